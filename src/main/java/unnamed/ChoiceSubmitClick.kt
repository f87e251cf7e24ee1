/*
 * A value picked in one option's dialog (RememberHelpers.optionDialog): the dialog closes and the
 * option takes the value on the computer (session.config); a refused call reaches onError.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChoiceSubmitClick(
    private val manager: RemoteSessionManager,
    private val vault: String,
    private val key: String,
    private val dialog: DialogState,
    private val scope: CoroutineScope,
    private val onError: (Any?) -> Any?,
    private val dialogState: MutableState<DialogState?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        dialogState.value = null
        val option = (dialog as ChoiceState).entry.id
        scope.launch {
            try {
                manager.setSessionConfig(vault, key, option, value as String)
            } catch (e: RemoteCallException) {
                onError(e)
            }
        }
    }
}
