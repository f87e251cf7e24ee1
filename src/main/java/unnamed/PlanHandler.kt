/*
 * The agent plan card's fold (ChatComposables.PlanProgress, kept by the session screen): whether
 * the plan's steps show under its progress line, as they do at first; a tap on the line toggles it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlanHandler {
    @JvmField val expanded: MutableState<Boolean> = mutableStateOf(true)

    fun toggle() {
        expanded.value = !expanded.value
    }
}
