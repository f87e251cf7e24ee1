/*
 * Continuation that reports its own fixed coroutine context but forwards every resume to the
 * wrapped delegate, which it also exposes as its caller stack frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation<Object>, CoroutineStackFrame {
    public final SuspendResultContinuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(SuspendResultContinuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return delegate;
    }
}
