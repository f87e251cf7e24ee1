/*
 * Holds a block, a continuation and a result; h stores the result and clears the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumeHolder implements Continuation {
    public ct2 block;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext e() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void h(Object o) {
        this.continuation = null;
        this.result = o;
    }
}
