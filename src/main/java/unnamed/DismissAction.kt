/*
 * Closes the input panel's open dialog (ChatComposablesKt.ConfigPanel's dialog state back to
 * null). Kinds 7 to 10 are the form, model, option and list dialogs' dismiss actions.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DismissAction(private val kind: Int, private val dialogState: MutableState<DialogState?>) : () -> Unit {
    override fun invoke() {
        dialogState.value = null
    }
}
