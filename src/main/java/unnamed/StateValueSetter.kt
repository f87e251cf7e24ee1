/*
 * An option pill of the input panel (ListSectionViews.EntrySelector) opens its dialog: the dialog
 * state takes the pill's dialog.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateValueSetter(private val kind: Int, private val target: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.value = value
    }
}
