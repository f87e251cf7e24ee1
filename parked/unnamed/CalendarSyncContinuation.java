/*
 * Suspension state for CalendarSyncWorker.doWork. When resumed, it stores the result, sets the
 * sign bit of label to mark a resumption, and calls doWork again with itself.
 */
package unnamed;

import so.pkmd.android.calendar.CalendarSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSyncContinuation extends ContinuationImpl {
    public final CalendarSyncWorker worker;
    public Object result;
    public int label;

    public CalendarSyncContinuation(CalendarSyncWorker calendarSyncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = calendarSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
