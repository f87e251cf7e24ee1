/*
 * One-argument callbacks code builds, chosen by kind, over six captured values: 7 resets a drag
 * list's state (DragPointerHandler), 8 starts the speech provider change (SpeechSettingsKt), and
 * any other kind (9) applies the typed language tags. The other kinds of this R8-merged class,
 * which no code builds, are parked in ContentActionDispatcherUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;

public final class ContentActionDispatcher implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ContentActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
    }

    public ContentActionDispatcher(List list, Object obj, Function1 callback, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = list;
        this.arg2 = obj;
        this.arg3 = callback;
        this.arg4 = obj2;
        this.arg5 = obj3;
        this.arg6 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg6;
        Object obj3 = this.arg5;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        switch (this.kind) {
            case 7: {
                String str7 = (String) obj6;
                HapticFeedback gate = (HapticFeedback) obj7;
                State source = (MutableState) obj5;
                MutableState listState = (MutableState) obj4;
                MutableState textState = (MutableState) obj3;
                MutableFloatState floatState = (MutableFloatState) obj2;
                Offset offset = (Offset) obj;
                listState.setValue((List) source.getValue());
                textState.setValue(str7);
                floatState.setFloatValue(0.0f);
                HapticFeedbackJ.performHapticFeedback(gate, 0);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj6;
                MutableState clearedState = (MutableState) obj7;
                Context context4 = (Context) obj5;
                String str8 = (String) obj4;
                AppContainer container = (AppContainer) obj3;
                MutableState resultState = (MutableState) obj2;
                String sessionId = (String) obj;
                clearedState.setValue(null);
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> CoroutineBridge.INSTANCE.saveKey(context4, str8, sessionId, container, resultState, (Continuation) cont));
                return unit;
            }
            default: {
                MutableState dialogVisible = (MutableState) obj6;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj7;
                Context context5 = (Context) obj5;
                Resources resources = (Resources) obj4;
                MutableState settingsState = (MutableState) obj3;
                SnackbarHostState dialogs = (SnackbarHostState) obj2;
                String tagsInput = (String) obj;
                dialogVisible.setValue(Boolean.FALSE);
                Map map = new LinkedHashMap<>();
                Iterable tags = StringsKt.split(tagsInput, new char[]{',', ' ', ';'}, false, 0);
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (String tag : (Iterable<String>) tags) {
                    String lowerCase = StringsKt.trim(tag).toString().toLowerCase(Locale.ROOT);
                    arrayList6.add(lowerCase);
                }
                ArrayList arrayList7 = new ArrayList();
                int size = arrayList6.size();
                while (index < size) {
                    Object next = arrayList6.get(index);
                    index++;
                    String str9 = (String) next;
                    if (SpeechSettingsKt.LANGUAGE_TAG_PATTERN.matches(str9)) {
                        arrayList7.add(next);
                    }
                }
                Iterable uniqueTags = CollectionsKt.distinct(arrayList7);
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTags, 10));
                for (String tag : (Iterable<String>) uniqueTags) {
                    arrayList8.add(JsonElementKt.JsonPrimitive(tag));
                }
                JsonElement previous = (JsonElement) map.put("languages", new JsonArray(arrayList8));
                SpeechSettingsKt.loadModels(coroutineScope4, context5, resources, settingsState, dialogs, new JsonObject(map));
                return unit;
            }
        }
    }
}
