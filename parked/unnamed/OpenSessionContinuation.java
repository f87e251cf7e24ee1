/*
 * Suspended state for RemoteSessionManager.openSession, keeping name across the suspension.
 * Resuming stores the outcome, sets label's sign bit and calls openSession again with this
 * continuation; an RemoteCallException from it passes straight through.
 */
package unnamed;

public final class OpenSessionContinuation extends Continuation2 {

    public String name;
    public Object result;
    public int label;
    public final RemoteSessionManager owner;

    public OpenSessionContinuation(RemoteSessionManager remoteSessionManager, Continuation2 completion) {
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
