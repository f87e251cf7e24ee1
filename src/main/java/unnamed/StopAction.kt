/*
 * The input panel's stop button, shown while the agent works: the running turn ends on the
 * computer (session.cancel); a refused call reaches onError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StopAction(
    private val scope: CoroutineScope,
    private val onError: (Any?) -> Any?,
    private val manager: RemoteSessionManager,
    private val vault: String,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                manager.cancelSession(vault, key)
            } catch (e: RemoteCallException) {
                onError(e)
            }
        }
    }
}
