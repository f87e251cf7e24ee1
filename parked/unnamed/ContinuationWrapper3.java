/*
 * Suspension state for the owner's trackVariable. On resume it stores the result, sets the sign
 * bit of label, and re-enters trackVariable with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper3(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackVariable(null, this);
    }
}
