/*
 * The sync coordinator's start coroutine (kind 0), launched once by PkmdApp: every enabled vault
 * that carries a sync configuration gets its sync session now, with the core's last status
 * snapshot when the vault is already open, so the status rows show the last sync before the first
 * pass of this run reports. The passes themselves are started by the startup collector and on
 * each app start.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncCoordinator coordinator;
    public final int kind;
    public int label;

    public SyncStartCoroutine(SyncCoordinator coordinator, Continuation continuation, int kind) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncStartCoroutine(this.coordinator, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        SyncCoordinator coordinator = this.coordinator;
        for (AccountRecord vault : coordinator.vaultList()) {
            if (!vault.syncOptOut && new File(vault.root, ".pkmd/sync/config.json").isFile()) {
                coordinator.openSession(vault.id);
                coordinator.refreshStatus(vault.id);
            }
        }
        return Unit.INSTANCE;
    }
}
