/*
 * The container's space-access source for sync passes (SyncCoordinator.syncHandler), a suspend
 * function of the vault's record. It resolves the signed-in account id (none when only the local
 * account exists) and lets the space importer adopt users/local, list the account's spaces and
 * unlock the sharing identity, giving the SpaceAccess the core's syncAll needs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public Object account;
    public int label;

    public SyncHandler(AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SyncHandler handler = new SyncHandler(this.container, continuation);
        handler.account = value;
        return handler;
    }

    @Override
    public final Object invoke(Object account, Object continuation) {
        return ((SyncHandler) create(account, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.container.apiClient.resolveAccountId(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String accountId = (String) result;
        String userId = "local".equals(accountId) ? null : accountId;
        this.label = 2;
        Object access = this.container.spaceImporter.syncSpaceAccess((AccountRecord) this.account, userId, this);
        return access;
    }
}
