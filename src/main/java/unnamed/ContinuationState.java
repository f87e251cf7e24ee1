/*
 * Continuation for AuthClient.login. Resuming stores the incoming value in argument, sets the sign
 * bit of label, and calls login on the owner again with this object as state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object firstResult;
    public Object argument;
    public int label;
    public final AuthClient owner;

    public ContinuationState(AuthClient authClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, null, this);
    }
}
