/*
 * Wraps a delegate continuation so the delegate always resumes inside its own context's thread
 * elements. At construction, unless the caller's context holds a ThreadContextMarker, it enters
 * the given context's thread state, emits it back and saves the context and value in a
 * thread-local. resumeWith first replays that saved pair, then enters the delegate's context,
 * resumes the delegate and restores afterwards. onRemoved and resumeWith both go through
 * restoreContext, which also clears the thread-local.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine that installs its context's thread elements and restores them once it resumes.
 */
public final class ThreadLocalElement extends ScopedCoroutine {
    public final ThreadLocal threadValue = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalElement(Continuation uCont, CoroutineContext ctx) {
        super(uCont, ctx.get(ContinuationInterceptor.Key) == null ? ctx.plus(ContinuationInterceptor.Key) : ctx);
        if (!(uCont.getContext().get(Endpoint.THREAD_LOCAL_KEY) instanceof ThreadContextMarker)) {
            Object value = BiometricHelper.enterThreadContext(ctx, null);
            BiometricHelper.emitToSink(ctx, value);
            saveThreadValue(ctx, value);
        }
    }

    @Override
    public final void onRemoved() {
        restoreContext();
    }

    public final boolean isValueIntact() {
        // Returns false only when a value was once saved and the thread-local is now empty; the
        // thread-local is cleared in every case.
        boolean z = threadLocalIsSet && threadValue.get() == null;
        threadValue.remove();
        return !z;
    }

    public final void restoreContext() {
        if (threadLocalIsSet) {
            Pair prev = (Pair) threadValue.get();
            if (prev != null) {
                BiometricHelper.emitToSink((CoroutineContext) prev.getFirst(), prev.getSecond());
            }
            threadValue.remove();
        }
    }

    public final void saveThreadValue(CoroutineContext context, Object temp) {
        threadLocalIsSet = true;
        threadValue.set(new Pair(context, temp));
    }

    @Override
    public final void resumeWith(Object obj) {
        // Restore and clear any saved thread context first
        restoreContext();
        Object result = ResultHelper.getOrThrow(obj);
        Continuation parent = this.delegate;
        CoroutineContext context = parent.getContext();
        ThreadLocalElement element = null;
        Object temp = BiometricHelper.enterThreadContext(context, null);

        if (temp != BiometricHelper.noThreadElements)
            element = CollectionArrayUtils.createThreadLocalElement(parent, context, temp);

        try {
            parent.resumeWith(result);
        } finally {
            // Restore thread context after parent is called
            if (element == null || element.isValueIntact()) {
                BiometricHelper.emitToSink(context, temp);
            }
        }
    }
}
