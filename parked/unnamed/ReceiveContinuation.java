/*
 * Holds the suspended state of SuspendSource.receive. On resume it stores the outcome, sets
 * label's sign bit and calls receive again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendSource owner;

    public ReceiveContinuation(SuspendSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
