/*
 * The last step of VaultUnlocker.unlock, run shielded from cancellation: opens the session of the
 * vault just installed (the vault sessions' open, which skips a device vault without storage
 * access), reindexes it in full when asked, marks it as adopted through the unlocker's storage job
 * when asked, and asks the sync coordinator for the vault's first pass. Gives OpenSucceeded, or the
 * session's own outcome when it did not open (or null for a vault no longer registered).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenVaultTask(
    @JvmField val purpose: CoroutineScope,
    @JvmField val unlocker: VaultUnlocker,
    @JvmField val vaultId: String,
    @JvmField val fullReindex: Boolean,
    @JvmField val adopted: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val record = unlocker.vaultStore.findVault(vaultId) ?: return null
        val outcome = unlocker.cryptoBackend.open(record)
        if (outcome !is FetchResult) {
            return outcome
        }
        if (fullReindex) {
            outcome.session.vault.reindex(true)
        }
        if (adopted) {
            unlocker.runStorageTask(record)
        }
        unlocker.remoteApi.request(vaultId, SyncReason.SyncNow)
        return OpenSucceeded
    }
}
