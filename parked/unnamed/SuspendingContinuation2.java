/*
 * Resumption frame for SharingManager.findMemberByEmail: invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters that method with this frame and every other argument null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharingManager owner;
    public String name;

    public SuspendingContinuation2(SharingManager owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findMemberByEmail(this, (GoogleAccountSupplier2) null, (String) null, (String) null);
    }
}
