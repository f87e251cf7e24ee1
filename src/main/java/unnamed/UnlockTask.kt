/*
 * The unlock that the unlock screen's model (SyncViewModel.reload) hands to
 * VaultUnlocker.getVaultAsync: makes the vault with this key a cloud vault named by the input, with
 * the passphrase as its vault password, and gives unlock's outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnlockTask(
    @JvmField val unlocker: VaultUnlocker,
    @JvmField val passphrase: String,
    @JvmField val key: String,
    @JvmField val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = unlocker.unlock(key, name, passphrase, scope)
}
