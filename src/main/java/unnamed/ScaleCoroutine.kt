/*
 * A coroutine body that animates renderer toward startValue with the shell state's animation spec;
 * endValue is passed as animateTo's initial velocity.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    val renderer: Animatable<Float, AnimationVector1D>,
    val startValue: Float,
    val state: ShellState,
    val endValue: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        renderer.animateTo(startValue, state.animationSpec, endValue)
    }
}
