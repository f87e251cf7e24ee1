/*
 * Suspension frame for the owner's forkSession. invokeSuspend saves the resumed result, sets the
 * top bit of resumeLabel to mark resumption, and re-enters forkSession with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int resumeLabel;
    public final RemoteSessionManager owner;

    public ComposeContinuation(RemoteSessionManager chatStreaming, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatStreaming;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.forkSession(null, null, this);
    }
}
