/*
 * Moves an animation host toward a target value. It returns early when the host is already there
 * and sets the value directly when animation is off. Otherwise it maps the current state to an
 * interaction object and hands it to TransitionRunner.a.
 */
package unnamed

public class TransitionAnimator(
  private val kind: Int,
  private val viewModel: AnimationHost,
  private val targetValue: Float,
  private val animated: Boolean,
  private val interactionSource: Event,
  private val spec: Any,
) {
  public suspend operator fun invoke() {
    val currentState = viewModel.e.value
    if (currentState == ui1(targetValue)) return
    if (!animated) {
      viewModel.f(ui1(targetValue))
    } else {
      val currentPress =
        if (kind == 0) {
          when {
            currentState == ui1(0f) -> Payload(0L)
            currentState == ui1(1f) -> EmptySink()
            currentState == ui1(0f) -> SlideTransition()
            else -> null
          }
          
        } else {
          // For any kind other than 0, spec must be an im0, or this cast throws
          // ClassCastException.
          val spec = spec as im0
          when {
            currentState == spec.b -> Payload(0L)
            currentState == spec.d -> EmptySink()
            currentState == spec.c -> SlideTransition()
            currentState == spec.e -> ScaleTransition()
            else -> null
          }
          
        }
      // currentPress is null when the current state matches none of the listed values.
      TransitionRunner.a(viewModel, targetValue, currentPress, interactionSource)
    }
  }
}
