/*
 * The keyboard's send key in the input panel (ListSectionContent): with slash-command suggestions
 * shown, the first one goes into the input (ChipSelectAction); otherwise the prompt is sent
 * (ChatComposablesKt.sendPrompt).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ImeSendAction(
    private val options: List<*>,
    private val listState: ListState,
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
) : (KeyboardActionScope) -> Unit {
    override fun invoke(action: KeyboardActionScope) {
        send()
    }

    /** Puts in the first suggestion, else sends the prompt; also InputKeyHandler's Enter. */
    fun send() {
        val first = options.firstOrNull() as ModelOption?
        if (first != null) {
            ChipSelectAction(5, listState).invoke(first.name)
        } else {
            ChatComposablesKt.sendPrompt(busy, blocked, text, listState, scope, pending, manager, vault, key, state, onError)
        }
    }
}
