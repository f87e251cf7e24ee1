/*
 * The mail engine host's request handler (kind 0), which PkmdApp installs for the account session:
 * a request event of a vault's mail engine is answered with the account session (see
 * CurrentSession.answerRequest). Called as suspend (vault id, request) -> Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class SessionRequestHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final CurrentSession session;
    public final int kind;
    public int label;
    public String vaultId;
    public JsonObject request;

    public SessionRequestHandler(CurrentSession session, Continuation continuation, int kind) {
        super(3, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object vaultId, Object request, Object continuation) {
        SessionRequestHandler handler = new SessionRequestHandler(this.session, (Continuation) continuation, this.kind);
        handler.vaultId = (String) vaultId;
        handler.request = (JsonObject) request;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.session.answerRequest(this.vaultId, this.request, this) == suspended) {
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
