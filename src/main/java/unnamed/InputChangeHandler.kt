/*
 * The input panel's text field edits (ListSectionContent): while the panel is not busy the edit
 * becomes the typed text; a busy panel keeps what it holds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class InputChangeHandler(
    private val listState: ListState,
    private val busy: Boolean,
    private val dialogState: MutableState<DialogState?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (busy) return
        listState.textState.value = value as TextFieldValue
    }
}
