/*
 * Holds the resume state for SuspendTask.run. When resumed, t stores the value, sets the sign bit
 * of label, and calls run again with this state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendLambdaState(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
