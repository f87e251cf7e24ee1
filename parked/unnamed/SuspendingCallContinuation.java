/*
 * Continuation state for a suspending SharingManager.createShare call. On resumption it stores the
 * result, sets the sign bit of label to mark the resumption, and calls createShare again with
 * itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharingManager this$0;

    public SuspendingCallContinuation(SharingManager sharingManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = sharingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createShare(null, null, null, false, this);
    }
}
