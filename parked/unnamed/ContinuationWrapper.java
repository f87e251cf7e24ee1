/*
 * Continuation used when SuspendCollector.collect suspends. Resuming stores the result, sets the
 * label's sign bit and calls collect again with a null collector and this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendCollector wrapper;

    public ContinuationWrapper(SuspendCollector wrapper, Continuation2 completion) {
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
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
