/*
 * The coroutine of UiActionTask variant 1 (the agent session bar's Stop), kind 1: ends the running
 * turn of the session key in vault on the paired computer (cancelSession); a refused call gives
 * the computer's message to onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionBlock(
    @JvmField val manager: RemoteSessionManager,
    @JvmField val vault: String,
    @JvmField val key: String,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.cancelSession(vault, key)
        } catch (e: RemoteCallException) {
            onResult.invoke(e.message ?: e.code)
        }
    }
}
