/*
 * The account session's start coroutines, which PkmdApp launches in the session's scope. Kind 2
 * follows the account client's sign-in state: signed in, the plan is read from v1/me; signed out,
 * the session and its entitlements are cleared. Kind 3 follows the entitlements and sends the
 * session to every running mail engine on each change.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrentSession session;
    public final int kind;
    public int label;

    public SessionCoroutine(CurrentSession session, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionCoroutine(this.session, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                CurrentSession session = this.session;
                Object done = this.kind == 2 ? session.followSignIn(this) : session.followEntitlements(this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
