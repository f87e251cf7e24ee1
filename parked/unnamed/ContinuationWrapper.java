/*
 * Continuation used when SuspendCollector.collect suspends. Resuming stores the result, sets the
 * label's sign bit and calls collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCollector wrapper;

    public ContinuationWrapper(SuspendCollector wrapper, ContinuationImpl completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.wrapper.collect(null, this);
        // The value collect returns is discarded; this method reports COROUTINE_SUSPENDED every
        // time.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
