/*
 * The agent session's delete confirmation action (ComposableLambda kind 0, remade when its inputs
 * change): ends the session on the paired computer (closeSession of the vault's session key),
 * holding busy true while the call runs; once ended, handler gets the computer's id and the vault
 * (the session screen then closes); a refused call gives the computer's message to onError. The
 * computer (host) and the session's mirror are the screen's, kept with the action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackState(
    @JvmField val hostId: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Boolean>,
    @JvmField val mirror: ThreadMirror?,
    @JvmField val vault: String,
    @JvmField val manager: RemoteSessionManager,
    @JvmField val key: String,
    @JvmField val handler: Function2<Any?, Any?, Any?>,
    @JvmField val onError: Function1<Any?, Any?>,
    @JvmField val host: AgentActivity.Host,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        scope.launch {
            try {
                manager.closeSession(vault, key)
                handler.invoke(hostId, vault)
            } catch (e: RemoteCallException) {
                onError.invoke(e.message ?: e.code)
            } finally {
                busy.value = false
            }
        }
    }
}
