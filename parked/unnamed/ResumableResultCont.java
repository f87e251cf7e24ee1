/*
 * Stores the value it was resumed with, sets the top bit of label, and calls owner.vaultLockState
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableResultCont extends ContinuationImpl {
    public final AccountRecords owner;
    public Object result;
    public int label;

    public ResumableResultCont(AccountRecords owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.vaultLockState(this);
    }
}
