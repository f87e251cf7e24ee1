/*
 * Opens (kind 5) or closes (kind 6) the input panel's attach menu.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MenuStateAction(private val kind: Int, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = kind == 5
    }
}
