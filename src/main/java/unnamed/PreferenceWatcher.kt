/*
 * The sync status screen's pending-sync flags (SyncStatusBuilder, produced as SyncFlags and keyed
 * on the signed-in value): while signed out, primary tells that a vault on this device keeps its
 * cloud sync password (vault sync waits for sign-in) and secondary that a vault has mail accounts
 * (mail sync waits for sign-in). Signed in, both stay false.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceWatcher(
    val signedIn: State<Boolean?>,
    val app: AppContainer,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<SyncFlags>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<SyncFlags>) {
        if (signedIn.value != false) {
            if (signedIn.value == true) scope.value = SyncFlags(primary = false, secondary = false)
            return
        }
        val ids = app.syncCoordinator.vaultList().map { it.id }
        scope.value = withContext(Dispatchers.IO) {
            SyncFlags(
                primary = ids.any { app.secretsStore.readSecureValue("vault-password:$it") != null },
                secondary = ids.any { app.mailEngineHost.listAccounts(it).isNotEmpty() },
            )
        }
    }
}
