/*
 * The content bridge's user source (AppCaches.indexCache), a suspend function of the vault id: the
 * user a vault's per-user files (.pkmd/users/<user>/) belong to. That is the signed-in account's
 * id, or "local" while no account is signed in, the same answer the default gives for every vault.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LockHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public int label;

    public LockHandler(AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LockHandler(this.container, continuation);
    }

    @Override
    public final Object invoke(Object vaultId, Object continuation) {
        return ((LockHandler) create(vaultId, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                result = this.container.apiClient.resolveAccountId(this);
                return result == suspended ? suspended : result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
