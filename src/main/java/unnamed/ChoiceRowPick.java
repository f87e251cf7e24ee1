/*
 * Callback bound to one choice row of the preferences. It is invoked with the picked string and
 * writes a preference only when the pick differs from the row's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class ChoiceRowPick extends FunctionReferenceImpl implements Function1 {
    public final String value;
    public final PreferenceStore state;
    public final ChoiceRow row;

    public ChoiceRowPick(String value, PreferenceStore state, ChoiceRow row) {
        super(1, ChoiceRowPick.class, "pick", "ChoiceRow$pick(Ljava/lang/String;Lso/pkmd/android/ui/settings/PrefsState;Lso/pkmd/android/ui/settings/PrefRow$Choice;Ljava/lang/String;)V", 0);
        this.value = value;
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws if the picked string is null.
        str.getClass();
        boolean areEqual = Intrinsics.areEqual(str, this.value);
        if (!areEqual) {
            ChoiceRow choiceRow = this.row;
            // Numeric choices are stored as JSON numbers (a whole one as a long: "2" gives 2, not
            // 2.0), the rest as JSON strings
            this.state.putPreference(this.row.numeric ? TaskSettings.toJsonNumber(Double.parseDouble(str)) : JsonElementKt.JsonPrimitive(str), choiceRow.key);
        }
        return Unit.INSTANCE;
    }
}
