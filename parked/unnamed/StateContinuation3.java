/*
 * Continuation for the owner's run call. It keeps the owner and a lock across suspension. On
 * resume it stores the result, sets the sign bit of label and calls owner.run again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public StateContinuation3(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final StateOwner owner;
    public SyncLock lock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
