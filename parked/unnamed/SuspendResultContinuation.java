/*
 * Continuation object for a suspend call to CollectionArrayUtils.resumeOperation. invokeSuspend
 * records the result and sets the label's sign bit, then calls back in with null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object L$0;
    public ContextElement L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CollectionArrayUtils.resumeOperation(null, null, null, null, this);
    }

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }
}
