/*
 * The jobs VaultUnlocker launches on its scope. Kind 18 (getVaultAsync) runs the task given for a
 * vault id and publishes its outcome, or the error that ended it, as a ValueEvent in the vault's
 * shared state. Kind 19 follows an unlock whose vault was installed but did not open: it asks the
 * sync coordinator for a pass of every vault known by the cloud vault's name (token), so the pass
 * opens it again with the stored password and records any failure in the sync log.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class BackgroundJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val salt: String?,
    @JvmField val password: String?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(entry: MutableStateFlow<Any?>, task: suspend (CoroutineScope) -> Any?, kind: Int) :
        this(entry, task, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val entry = first as MutableStateFlow<Any?>
                val task = second as suspend (CoroutineScope) -> Any?
                val outcome: Any? = try {
                    task(scope)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                entry.value = ValueEvent(outcome)
            }
            19 -> {
                val unlocker = first as VaultUnlocker
                val token = second as String
                for (record in unlocker.remoteApi.vaultList()) {
                    if (record.label == token) {
                        unlocker.callbacks.log(record.id, MessageLevel.Warn, "cloud vault $token installed, not opened yet")
                        unlocker.remoteApi.request(record.id, SyncReason.SyncNow)
                    }
                }
            }
            else -> throw IllegalArgumentException("BackgroundJob kind $kind")
        }
    }
}
