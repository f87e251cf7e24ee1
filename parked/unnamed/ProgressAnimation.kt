/*
 * Moves a progress value to a target. It sets the value at once when it is already there, when the
 * change is instant or motion is reduced, or when the speed is not positive. Otherwise it gives
 * the animation an offset that matches the remaining distance, sets the target, and animates the
 * offset back to zero.
 */
package unnamed

public class ProgressAnimation(
  private val target: Int,
  private val instant: Boolean,
  private val reduceMotion: Boolean,
  private val animatable: AnimationHost,
  private val progressState: Host,
  private val scaleSpec: n24,
) {
  public suspend fun invoke() {
    // Snap if instant or reduce motion
    if (progressState.g() == target || instant || reduceMotion) {
      progressState.h(target)
      return
    }
    val progressUpdateSpeed = scaleSpec.g()
    // Writing the check as a negation also sends a NaN speed to the direct-set path.
    if (!(progressUpdateSpeed > 0f)) {
      progressState.h(target)
      return
    }
    // Example: speed 2, current 30 and target 50 give an offset of -40.
    val progressUpdateTime = progressUpdateSpeed * (progressState.g() - target)
    animatable.f(progressUpdateTime)
    // set progress to total
    progressState.h(target)
    val progressBarAnimateTime = 0.toFloat()
    animatable.a(
      progressBarAnimateTime,
      pl.X(180, 2, sm1.a)
    )
  }
}
