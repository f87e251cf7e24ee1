/*
 * CoroutineContext that carries a Throwable beside a wrapped context. No method here reads error,
 * so lookups, folding and combining behave exactly as the delegate does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorAwareContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;
    public ErrorAwareContext(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // The result comes straight from the delegate and is not wrapped in a new
        // ErrorAwareContext.
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The combined context is the delegate's result, so it does not carry error.
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }
}
