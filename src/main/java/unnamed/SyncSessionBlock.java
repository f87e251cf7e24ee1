/*
 * The sync part of a vault's teardown when it leaves the list (ExplorerActionLambda kind 2, the
 * registry's cleaner), run while the vault is still open and its id is in the coordinator's
 * inFlight, so no pass starts meanwhile. The vault's sync engine is closed and dropped with its
 * sync state and its stored vault password. When the vault's files go too, this device also leaves
 * the vault on the sync server (disconnect) if sync was set up; a failure there is only logged, so
 * the vault is removed all the same.
 */
package unnamed;

import android.util.Log;

import so.pkmd.android.PkmdApp;
import so.pkmd.core.PkmdException;
import so.pkmd.core.PkmdSync;
import so.pkmd.core.PkmdVault;
import so.pkmd.core.Pkmd_ffiKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncCoordinator coordinator;
    public final AccountRecord account;
    public final String key;
    public final boolean deleteFiles;

    public SyncSessionBlock(Continuation continuation, SyncCoordinator coordinator, AccountRecord account, String key, boolean deleteFiles) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.account = account;
        this.key = key;
        this.deleteFiles = deleteFiles;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncSessionBlock(continuation, this.coordinator, this.account, this.key, this.deleteFiles);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncSessionBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SyncCoordinator coordinator = this.coordinator;
        PkmdSync engine = coordinator.engines.remove(this.key);
        if (engine != null) {
            engine.close();
        }
        coordinator.sessions.remove(this.key);
        if (this.deleteFiles) {
            PkmdVault vault = ((PkmdApp) coordinator.app).getGraph().sessionManager.getVault(this.account.id);
            try {
                if (vault != null && Pkmd_ffiKt.syncStatus(vault).getConfigured()) {
                    Pkmd_ffiKt.disconnect(vault);
                }
            } catch (PkmdException e) {
                Log.w("SyncCoordinator", "vault " + this.key + " did not leave the sync server", e);
            }
        }
        try {
            coordinator.deviceRegistry.secretStore.removeSecureValue("vault-password:" + this.key);
        } catch (TokenMigrationException e) {
            Log.w("SyncCoordinator", "vault password of " + this.key + " not removed", e);
        }
        return Unit.INSTANCE;
    }
}
