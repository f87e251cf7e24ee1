/*
 * Moves an AnimationHost to a target Dp value, either directly or through TransitionRunner, then
 * records the target event in a state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class ScaleUpdate(private val controller: AnimationHost, private val targetScale: Float, private val animated: Boolean, private val targetValue: Event, private val valueState: MutableState<Event>) {

    suspend fun update() {
        // Nothing happens when the controller already holds the target, so valueState also stays
        // unchanged.
        if (!(controller.state.value == Dp(targetScale))) {
            if (!animated) {
                controller.animateTo(Dp(targetScale))
            } else {
                val value = valueState.value
                TransitionRunner.run(controller, targetScale, value, targetValue)
            }
            // The state is set only after the move returns, so TransitionRunner still receives the
            // previous value.
            valueState.value = targetValue
        }
    }
}
