/*
 * Stores the state of a suspended promptSession call on RemoteSessionManager. When resumed, it
 * saves the result and calls promptSession again with itself, so execution continues from label.
 */
package unnamed;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RemoteSessionManager this$0;
    public int label;

    public ContinuationImpl(RemoteSessionManager it, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = it;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.promptSession(null, null, null, this);
    }
}
