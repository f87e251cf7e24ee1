/*
 * Coroutine frame that rethrows a failed result on resumption and otherwise returns the resumed
 * value unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }
}
