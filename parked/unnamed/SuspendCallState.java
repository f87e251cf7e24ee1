package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for AuthClient.storeSession, keeping the session and label between suspension
 * points; invokeSuspend stores the resumed result and re-enters storeSession.
 */
public final class SuspendCallState extends ContinuationImpl {
    public Session2 savedSession;
    public Object result;
    public int label;
    public final AuthClient owner;

    public SuspendCallState(AuthClient authClient, ContinuationImpl completion) {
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
