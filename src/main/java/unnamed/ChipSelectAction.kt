/*
 * A slash-command chip of the input panel (ChatComposablesKt.ChipRow): the command replaces the
 * typed text as "/name " with the cursor after it, ready for its input.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class ChipSelectAction(private val kind: Int, private val listState: ListState) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        val text = "/$name "
        listState.textState.value = TextFieldValue(text, TextRange(text.length))
    }
}
