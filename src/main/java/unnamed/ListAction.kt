/*
 * A pill picked in the input panel's list of all options (ChatComposablesKt.ListSection): that
 * option's own dialog replaces the list.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ListAction(private val kind: Int, private val dialogState: MutableState<DialogState?>) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        dialogState.value = (option as EntryOption).source()
    }
}
