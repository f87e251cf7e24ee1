/*
 * Records each resumption value in result, sets the top bit of labelFlags, and re-enters
 * delegate.execute with this continuation, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public CapturedState savedState;
    public Object result;
    public int labelFlags;
    public final ResumableOperation delegate;

    public ResumeContinuation2(ResumableOperation handler, Continuation continuation) {
        super(continuation);
        this.delegate = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= 0x80000000;
        return this.delegate.execute(this);
    }
}
