/*
 * A continuation that stores the resumed result and re-enters SuspendOwner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendStateMachine2(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before the re-entry, without changing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
