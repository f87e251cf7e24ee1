/*
 * Parked piece of DeferredAction: its kinds 0 (toggle a calendar in the explorer selection), 1
 * (dispatch a media action) and 2 (a mailbox key with its account suffix), which no code builds,
 * with the switch they stood in. They go back into DeferredAction.invoke if a caller builds them;
 * the bodies are kept here as they were.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

final class DeferredActionUnbuiltCases {
    static Object invoke(int i, Object obj3, Object obj2, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                List list = CalendarViewComposables.viewTypes;
                Set set = (Set) mutableState.getValue();
                String calendarId = ((EventCalendar) obj3).calendarId;
                // Toggles membership: a set holding the calendar's id is replaced by one without
                // it, otherwise by one with it added. For example, {a, b} with id b becomes {a}.
                mutableState.setValue(set.contains(calendarId) ? SettingsScreen.minus((Set) mutableState.getValue(), calendarId) : SettingsScreen.plus((Set) mutableState.getValue(), calendarId));
                BrowserViewModel explorerModel = (BrowserViewModel) obj2;
                Collection value = (Collection) (Set) mutableState.getValue();
                explorerModel.getClass();
                value.getClass();
                // The launch reads the set just written back, so the explorer model receives the
                // selection after the toggle.
                BuildersKt.launch(explorerModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(explorerModel, value, null, 4));
                return unit;
            case 1:
                FunctionType functionType = (FunctionType) obj3;
                String name = (String) obj2;
                MediaInfo mediaInfo = (MediaInfo) obj;
                // A null function type drops the action with nothing dispatched.
                if (functionType != null) {
                    Actions.dispatch(functionType, name, new ActionLambda(28, mediaInfo));
                }
                return unit;
            case 2:
                Function1 callback = (Function1) obj3;
                String str = (String) obj;
                Wrapper wrapper = (Wrapper) obj2;
                List list2 = MailFolderUi.folders;
                // With a null suffix the callback gets wrapper.value unchanged; otherwise it gets
                // the concatThree result of wrapper.value, "@" and the suffix.
                callback.invoke(str != null ? wrapper.value + "@" + str : wrapper.value);
                return unit;
            default:
                return unit;
        }
    }
}
