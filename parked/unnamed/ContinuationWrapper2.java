/*
 * Holds resume state for CalendarSyncManager.runSync. On resumption it stores the result, sets the
 * high bit of label and calls runSync again with itself, while session and syncState keep their
 * values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final CalendarSyncManager owner;

    public ContinuationWrapper2(CalendarSyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public VaultWatcher session;
    public CalendarSyncState syncState;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, null, this);
    }
}
