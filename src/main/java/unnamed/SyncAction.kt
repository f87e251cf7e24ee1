/*
 * The agent session bar's fork action (CalendarSyncRow, kind 0): copies the session on the paired
 * computer (forkSession) and hands the copy's key and the vault to handler, which opens it; a
 * refused call gives the computer's message to callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: Function2<Any?, Any?, Any?>,
    @JvmField val manager: RemoteSessionManager,
    @JvmField val vault: String,
    @JvmField val key: String,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                handler.invoke(manager.forkSession(vault, key), vault)
            } catch (e: RemoteCallException) {
                callback.invoke(e.message ?: e.code)
            }
        }
    }
}
