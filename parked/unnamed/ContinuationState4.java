/*
 * Suspension state for HostJoin.acceptInvite. The fields keep its locals across suspension points,
 * and invokeSuspend re-enters acceptInvite with this object after recording the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public String firstText;
    public SessionRef session;
    public String secondText;
    public PeerRef peer;
    public String thirdText;
    public String fourthText;
    public Object pending;
    public PayloadRef payload;
    public Object result;
    public int state;
    public final HostJoin owner;

    public ContinuationState4(HostJoin hostJoin, ContinuationImpl s) {
        super(s);
        this.owner = hostJoin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so acceptInvite can tell it apart from a
        // first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.acceptInvite(this, null, null, null);
    }
}
