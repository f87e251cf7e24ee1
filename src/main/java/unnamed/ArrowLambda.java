/*
 * The save action of a text settings row's dialog (FormFieldsKt.renderExpandableText): stores the
 * edited text under the row's key, as a list of lines for a multiline row, as a comma-separated
 * list for a multi-value row and as one string otherwise, then closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class ArrowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderRow row;
    public final PreferenceStore preferences;
    public final MutableState dialogShown;
    public String text;

    public ArrowLambda(FolderRow row, PreferenceStore preferences, MutableState dialogShown, Continuation completion) {
        super(2, completion);
        this.row = row;
        this.preferences = preferences;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ArrowLambda lambda = new ArrowLambda(this.row, this.preferences, this.dialogShown, completion);
        lambda.text = (String) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ArrowLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FolderRow row = this.row;
        if (row.multiline || row.multiValue) {
            // Blank entries are dropped, and each entry is trimmed.
            List<String> parts = StringsKt.split(this.text, new String[]{row.multiline ? "\n" : ","}, false, 0);
            ArrayList values = new ArrayList<>();
            for (String part : parts) {
                String trimmed = StringsKt.trim(part).toString();
                if (!trimmed.isEmpty()) {
                    values.add(JsonElementKt.JsonPrimitive(trimmed));
                }
            }
            this.preferences.putPreference(new JsonArray(values), row.key);
        } else {
            this.preferences.putPreference(JsonElementKt.JsonPrimitive(StringsKt.trim(this.text).toString()), row.key);
        }
        this.dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
