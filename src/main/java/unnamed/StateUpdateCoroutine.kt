/*
 * Runs a WorkspaceQuery for a session on the IO dispatcher and stores the result in the state
 * holder. The nullable variant skips both steps when there is no session.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStateFromSession(state: MutableState<Any?>, session: VaultWatcher) {
    val result = withContext(Dispatchers.IO, WorkspaceQuery(session, null, 0) as suspend CoroutineScope.() -> Any?)
    state.value = result
}

suspend fun updateStateIfSession(state: MutableState<Any?>, session: VaultWatcher?) {
    if (session != null) {
        val result = withContext(Dispatchers.IO, WorkspaceQuery(session, null, 2) as suspend CoroutineScope.() -> Any?)
        state.value = result
    }
}
