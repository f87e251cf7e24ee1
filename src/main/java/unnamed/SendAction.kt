/*
 * Two actions of the agent session's input panel, merged into one class. The five-argument form
 * (ChatComposablesKt.ConfigPanel, the model dialog) sets one configuration option of the session
 * on the computer (session.config) when invoked with the option's id and the chosen value. The
 * eleven-argument form (ListSectionContent's send button) sends the typed prompt through
 * ChatComposablesKt.sendPrompt. A refused call reaches onError.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendAction private constructor(
    private val scope: CoroutineScope,
    private val onError: (Any?) -> Any?,
    private val manager: RemoteSessionManager,
    private val vault: String,
    private val key: String,
    private val busy: Boolean,
    private val blocked: Boolean,
    private val text: String?,
    private val listState: ListState?,
    private val pending: MutableState<Boolean>?,
    private val state: String?,
) : () -> Unit, (Any?, Any?) -> Unit {
    constructor(scope: CoroutineScope, onError: (Any?) -> Any?, manager: RemoteSessionManager, vault: String, key: String) :
        this(scope, onError, manager, vault, key, false, false, null, null, null, null)

    constructor(
        busy: Boolean, blocked: Boolean, text: String, listState: ListState, scope: CoroutineScope, pending: MutableState<Boolean>,
        manager: RemoteSessionManager, vault: String, key: String, state: String, onError: (Any?) -> Any?,
    ) : this(scope, onError, manager, vault, key, busy, blocked, text, listState, pending, state)

    /** The send button: the typed prompt goes to the computer (or waits in its queue). */
    override fun invoke() {
        ChatComposablesKt.sendPrompt(busy, blocked, text!!, listState!!, scope, pending!!, manager, vault, key, state!!, onError)
    }

    /** The model dialog: option configId takes value on the computer. */
    override fun invoke(configId: Any?, value: Any?) {
        scope.launch {
            try {
                manager.setSessionConfig(vault, key, configId as String, value as String)
            } catch (e: RemoteCallException) {
                onError(e)
            }
        }
    }
}
