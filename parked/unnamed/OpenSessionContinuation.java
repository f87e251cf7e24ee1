/*
 * Suspended state for RemoteSessionManager.openSession, keeping name across the suspension.
 * Resuming stores the outcome, sets label's sign bit and calls openSession again with this
 * continuation; an RemoteCallException from it passes straight through.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenSessionContinuation extends ContinuationImpl {

    public String name;
    public Object result;
    public int label;
    public final RemoteSessionManager owner;

    public OpenSessionContinuation(RemoteSessionManager remoteSessionManager, ContinuationImpl completion) {
        super(completion);
        this.owner = remoteSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws RemoteCallException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, null, this);
    }
}
