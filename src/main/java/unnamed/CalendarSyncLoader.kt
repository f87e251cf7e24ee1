/*
 * The calendar sync page's loaders (SettingsPage): the vault's calendar sync status, read again
 * whenever the sync manager's revision moves, and the vault's open session, which the conflict
 * rows look their notes up in.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CalendarSyncLoader {
    @JvmStatic
    suspend fun status(manager: CalendarSyncManager, vaultId: String, scope: ProduceStateScope<CalendarSyncStatus?>) {
        scope.value = withContext(Dispatchers.IO) { manager.getStatusOrNull(vaultId) }
    }

    @JvmStatic
    suspend fun session(container: AppContainer, vaultId: String, scope: ProduceStateScope<VaultWatcher?>) {
        val account = container.vaultRepository.findVault(vaultId) ?: return
        scope.value = container.sessionManager.openSessionAsync(account)
    }
}
