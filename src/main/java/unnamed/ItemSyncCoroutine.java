/*
 * A coroutine body with three variants that fans a sync request out over every id returned by the
 * manager's getEnabledCalendarIds. The kind field picks the variant and survives when r builds a
 * fresh instance for a new continuation, and g creates that instance and runs t on it with si6.a.
 * Variant 0 calls scheduleSync on the gateway and scheduleDelayedSync with zero delay for each id.
 * Variant 1 passes one CalendarSyncTask per id to zg6.G with the manager's scope. Variant 2 only
 * calls scheduleSync.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ItemSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CalendarSyncManager manager;

    public ItemSyncCoroutine(CalendarSyncManager calendarSyncManager, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = calendarSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ItemSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((ItemSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((ItemSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ItemSyncCoroutine(this.manager, continuation, 0);
            case 1:
                return new ItemSyncCoroutine(this.manager, continuation, 1);
            default:
                return new ItemSyncCoroutine(this.manager, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        CalendarSyncManager calendarSyncManager = this.manager;
        switch (i2) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List enabledCalendarIds = calendarSyncManager.getEnabledCalendarIds();
                int size = enabledCalendarIds.size();
                // The index loop visits ids in list order, and an empty list makes the branch
                // return unit at once without touching the gateway.
                while (i < size) {
                    Object next = enabledCalendarIds.get(i);
                    i++;
                    String str = (String) next;
                    CalendarGateway calendarGateway = calendarSyncManager.getLifecycleGate();
                    calendarGateway.scheduleSync(str);
                    // Each id gets both a direct gateway call and a delayed schedule with a delay
                    // of 0L, in that order.
                    calendarSyncManager.scheduleSync(0L, str);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                List calendarIds = calendarSyncManager.getEnabledCalendarIds();
                int count = calendarIds.size();
                while (i < count) {
                    Object next = calendarIds.get(i);
                    i++;
                    String calendarId = (String) next;
                    // One CalendarSyncTask, built with the manager, the id and the argument 2, is
                    // handed to zg6.G for every id, together with the manager's scope.
                    BuildersKt.launch(calendarSyncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarSyncTask(calendarSyncManager, calendarId, null, 2));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                List ids = calendarSyncManager.getEnabledCalendarIds();
                // The gateway is read once before the loop here, whereas variant 0 reads it again
                // for each id.
                CalendarGateway gateway = calendarSyncManager.getLifecycleGate();
                int total = ids.size();
                while (i < total) {
                    Object next = ids.get(i);
                    i++;
                    gateway.scheduleSync((String) next);
                }
                return unit;
        }
    }
}
