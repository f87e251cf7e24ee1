/*
 * Bumps the folder screen's count (ResultScreen, CountSetter 13): the files tab reads its entries
 * again each time it changes, after one of their actions is done.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CountSetter(private val kind: Int, private val count: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        count.value = count.value + 1
    }
}
