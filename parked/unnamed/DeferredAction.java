/*
 * Runs one of four deferred UI actions, chosen by kind, from three untyped slots filled at
 * construction. invoke casts the slots back to types that depend on kind, so a creator must pass
 * objects in the slot order that its kind's branch expects. Every branch returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * obj goes to first, obj2 to second and obj3 to third, but invoke names them in reverse, so
     * its obj3 is first and its obj is third. For kind 0, first is the calendar, second the
     * explorer model and third the state.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Producer2
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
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
                Function1 callback2 = (Function1) obj3;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                List list3 = MailFolderUi.folders;
                // Works like kind 2, but the base is a plain string from the second slot and is
                // joined through Strings.withSuffix.
                callback2.invoke(str2 != null ? Strings.withSuffix(str3, "@", str2) : str3);
                return unit;
        }
    }
}
