package unnamed;

/**
 * Continuation state for AuthClient.storeSession, keeping the session and label between suspension
 * points; invokeSuspend stores the resumed result and re-enters storeSession.
 */
public final class SuspendCallState extends ContinuationBase {
    public Session2 savedSession;
    public Object result;
    public int label;
    public final AuthClient owner;

    public SuspendCallState(AuthClient authClient, ContinuationBase completion) {
        super(completion);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeSession(null, this);
    }
}
