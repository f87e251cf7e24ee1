/*
 * A coroutine body with three variants that fans a sync request out over every id returned by the
 * manager's getEnabledCalendarIds. The kind field picks the variant and survives when r builds a
 * fresh instance for a new continuation, and g creates that instance and runs t on it with si6.a.
 * Variant 0 calls scheduleSync on the gateway and scheduleDelayedSync with zero delay for each id.
 * Variant 1 passes one CalendarSyncTask per id to zg6.G with the manager's scope. Variant 2 only
 * calls scheduleSync.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSyncCoroutine extends bw5 implements k62 {
    public final int kind;
    public final CalendarSyncManager manager;

    public ItemSyncCoroutine(CalendarSyncManager calendarSyncManager, r51 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.manager = calendarSyncManager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ItemSyncCoroutine) r((r51) obj2, (a71) obj)).t(si6.a);
                break;
            case 1:
                ((ItemSyncCoroutine) r((r51) obj2, (a71) obj)).t(si6.a);
                break;
            default:
                ((ItemSyncCoroutine) r((r51) obj2, (a71) obj)).t(si6.a);
                break;
        }
        return si6.a;
    }

    @Override
    public final r51 r(r51 continuation, Object obj) {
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
    public final Object t(Object obj) {
        int i = 0;
        si6 unit = si6.a;
        int i2 = this.kind;
        CalendarSyncManager calendarSyncManager = this.manager;
        switch (i2) {
            case 0:
                d32.v0(obj);
                jy serializer = CalendarSyncManager.resultListSerializer;
                ArrayList enabledCalendarIds = calendarSyncManager.getEnabledCalendarIds();
                int size = enabledCalendarIds.size();
                // The index loop visits ids in list order, and an empty list makes the branch
                // return unit at once without touching the gateway.
                while (i < size) {
                    Object next = enabledCalendarIds.get(i);
                    i++;
                    String str = (String) next;
                    CalendarGateway calendarGateway = calendarSyncManager.lifecycleGate;
                    calendarGateway.scheduleSync(str);
                    // Each id gets both a direct gateway call and a delayed schedule with a delay
                    // of 0L, in that order.
                    calendarSyncManager.scheduleSync(0L, str);
                }
                return unit;
            case 1:
                d32.v0(obj);
                jy serializer2 = CalendarSyncManager.resultListSerializer;
                ArrayList calendarIds = calendarSyncManager.getEnabledCalendarIds();
                int count = calendarIds.size();
                while (i < count) {
                    Object next = calendarIds.get(i);
                    i++;
                    String calendarId = (String) next;
                    // One CalendarSyncTask, built with the manager, the id and the argument 2, is
                    // handed to zg6.G for every id, together with the manager's scope.
                    zg6.G(calendarSyncManager.scope, null, null, new CalendarSyncTask(calendarSyncManager, calendarId, null, 2), 3);
                }
                return unit;
            default:
                d32.v0(obj);
                jy serializer3 = CalendarSyncManager.resultListSerializer;
                ArrayList ids = calendarSyncManager.getEnabledCalendarIds();
                // The gateway is read once before the loop here, whereas variant 0 reads it again
                // for each id.
                CalendarGateway gateway = calendarSyncManager.lifecycleGate;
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
