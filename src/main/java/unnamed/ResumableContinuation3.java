/*
 * Resumes a suspended RemoteSessionManager.sessionDiagnostics call by storing the result and
 * calling that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteSessionManager manager;

    public ResumableContinuation3(RemoteSessionManager remoteSessionManager, ContinuationImpl continuation) {
        super(continuation);

        this.manager = remoteSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // The sign bit marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;

        return this.manager.sessionDiagnostics(null, null, this);
    }
}
