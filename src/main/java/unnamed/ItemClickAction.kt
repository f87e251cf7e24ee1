/*
 * A tap on a queued prompt of the input panel (ChatComposablesKt.LabeledField, clickable once its
 * sending failed): the prompt at index leaves the queue and is sent again (dequeuePrompt, which
 * queues it anew while the agent works). Nothing happens while the panel is busy; a refused call
 * reaches onError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemClickAction(
    private val busy: Boolean,
    private val scope: CoroutineScope,
    private val manager: RemoteSessionManager,
    private val vault: String,
    private val key: String,
    private val index: Int,
    private val state: String,
    private val onError: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        if (busy) return
        scope.launch {
            try {
                manager.dequeuePrompt(vault, key, index, state)
            } catch (e: RemoteCallException) {
                onError(e)
            }
        }
    }
}
