/*
 * The settings update run of SettingsUi.launchCalendarAction (calendar sync rows and interval
 * chips): applies the transform to the vault's calendar sync settings through CalendarSyncManager,
 * which writes them and schedules or cancels the vault's sync.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarSyncManager model;
    public final String calendarId;
    public final Function1 onDone;
    public final int kind;

    public ActionBlock(CalendarSyncManager model, String calendarId, Function1 onDone, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.calendarId = calendarId;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionBlock(this.model, this.calendarId, this.onDone, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.model.updateSettings(this.calendarId, this.onDone);
        return Unit.INSTANCE;
    }
}
