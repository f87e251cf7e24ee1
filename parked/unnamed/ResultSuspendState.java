/*
 * Continuation frame for RemoteSessionManager.follow, with two string slots and a result: on
 * resume it stores the result, sets the top bit of state without changing the lower bits, and
 * calls follow again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendState extends ContinuationImpl {
    public String firstValue;
    public String secondValue;
    public Object result;
    public int state;
    public final RemoteSessionManager owner;

    public ResultSuspendState(RemoteSessionManager remoteSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.follow(null, false, this);
    }
}
