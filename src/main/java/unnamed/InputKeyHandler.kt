/*
 * A hardware Enter in the input panel's text field (ListSectionContent; Shift+Enter stays a new
 * line): with slash-command suggestions shown, the first one goes into the input; otherwise the
 * prompt is sent, unless the agent is running its turn.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

class InputKeyHandler(
    private val options: List<*>,
    private val listState: ListState,
    private val running: Boolean,
    private val busy: Boolean,
    private val blocked: Boolean,
    private val text: String,
    private val scope: CoroutineScope,
    private val pending: MutableState<Boolean>,
    private val manager: RemoteSessionManager,
    private val vault: String,
    private val key: String,
    private val state: String,
    private val onError: (Any?) -> Any?,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.Enter || event.isShiftPressed || event.type != KeyEventType.KeyDown) return false
        if (running && options.firstOrNull() == null) return false
        ImeSendAction(options, listState, busy, blocked, text, scope, pending, manager, vault, key, state, onError).send()
        return true
    }
}
