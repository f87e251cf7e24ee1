/*
 * Moves a progress value to a target. It sets the value at once when it is already there, when the
 * change is instant or motion is reduced, or when the speed is not positive. Otherwise it gives
 * the animation an offset that matches the remaining distance, sets the target, and animates the
 * offset back to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState

public class ProgressAnimation(
  private val target: Int,
  private val instant: Boolean,
  private val reduceMotion: Boolean,
  private val animatable: Animatable<Float, AnimationVector1D>,
  private val progressState: MutableIntState,
  private val scaleSpec: FloatState,
) {
  public suspend fun invoke() {
    // Snap if instant or reduce motion
    if (progressState.intValue == target || instant || reduceMotion) {
      progressState.intValue = target
      return
    }
    val progressUpdateSpeed = scaleSpec.floatValue
    // Writing the check as a negation also sends a NaN speed to the direct-set path.
    if (!(progressUpdateSpeed > 0f)) {
      progressState.intValue = target
      return
    }
    // Example: speed 2, current 30 and target 50 give an offset of -40.
    val progressUpdateTime = progressUpdateSpeed * (progressState.intValue - target)
    animatable.snapTo(progressUpdateTime)
    // set progress to total
    progressState.intValue = target
    val progressBarAnimateTime = 0.toFloat()
    animatable.animateTo(
      progressBarAnimateTime,
      tween(180, easing = FastOutSlowInEasing)
    )
  }
}
