/*
 * The fix action of the vault health screen's lead (VaultContent classId 1) for a vault whose
 * password changed on another device (the key no longer matches): it forgets the vault password
 * this device keeps ("vault-password:<vault id>" in the secrets store) and the sync engine unlocked
 * with it, off the main thread, then runs onDone on the main thread, which opens the vault's cloud set-up so that the
 * password is given again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ForegroundInfoFactory implements Function0 {
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final String vaultId;
    public final Function0 onDone;

    public ForegroundInfoFactory(CoroutineScope scope, AppContainer appContainer, String vaultId, Function0 onDone) {
        this.scope = scope;
        this.appContainer = appContainer;
        this.vaultId = vaultId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, cont) -> {
            try {
                appContainer.secretsStore.removeSecureValue("vault-password:" + vaultId);
            } catch (TokenMigrationException e) {
                throw new IllegalStateException(e);
            }
            appContainer.syncCoordinator.engines.remove(vaultId);
            // The set-up opens once the old password is gone, back on the main thread.
            return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (s2, cont2) -> onDone.invoke());
        });
        return Unit.INSTANCE;
    }
}
