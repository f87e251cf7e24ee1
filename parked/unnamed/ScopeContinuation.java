/*
 * Continuation for ScopedCalls.execute. Resuming stores the result, sets label's sign bit to mark
 * the resumption, and re-enters execute with this object as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public PendingState pendingState;
    public PendingTarget pendingTarget;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopedCalls.execute(null, null, this);
    }

    public ScopeContinuation(Continuation continuation) {
        super(continuation);
    }
}
