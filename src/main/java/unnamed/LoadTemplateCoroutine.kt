/*
 * Runs suspend workflows that call sharing, vault and template services and write their outcomes
 * into Compose MutableState objects held by the caller. Each method turns expected failures into
 * state values or callbacks, always rethrows CancellationException so coroutine cancellation still
 * propagates, and clears a flag in finally so the UI leaves its busy or error mode on every path.
 * The constructor fixes the state holders and services used by loadTemplate, while the other
 * methods receive everything they need as parameters.
 * Only runRemote (ChatComposablesKt.sendPrompt's task) is built; the constructor with loadTemplate,
 * runFetch and runPublish wait in parked/unnamed/LoadTemplateCoroutineUnbuiltCases.kt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.serialization.json.JsonArray

class LoadTemplateCoroutine {
    suspend fun runRemote(
        remote: RemoteSessionManager,
        remoteKey: String,
        remotePath: String,
        target: JsonArray,
        message: String,
        state: ListState,
        removedItems: List<Any?>,
        removedExtras: List<Any?>,
        callback: (RemoteCallException) -> Unit,
        busyState: MutableState<Boolean>
    ) {
        try {
            remote.appendPrompt(remoteKey, remotePath, target, message)
            // The input and lists are cleared only after listAgents returns without throwing, so a
            // failed send keeps what the user entered.
            state.textState.value = TextFieldValue()
            state.files.removeAll(removedItems)
            state.images.removeAll(removedExtras)
        } catch (e: RemoteCallException) {
            callback(e)
        } finally {
            busyState.value = false
        }
    }
}
