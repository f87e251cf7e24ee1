/*
 * A note picked in the input panel's vault file picker (RememberHelpers.formDialog): it is attached
 * to the prompt as context (once), and the picker closes if it is still the open dialog.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DialogAction(
    private val listState: ListState,
    private val dialog: DialogState,
    private val dialogState: MutableState<DialogState?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val note = picked as RemoteNote
        if (listState.files.none { it.path == note.path }) listState.files.add(note)
        if (dialogState.value == dialog) dialogState.value = null
    }
}
