/*
 * Resumes a suspended awaitReady call on owner: invokeSuspend saves the incoming result, sets the
 * top bit of state while keeping its lower bits, and calls awaitReady again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final DensityWrapper owner;
    public Object result;
    public int state;

    public ResultContinuation2(DensityWrapper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
