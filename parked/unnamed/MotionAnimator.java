/*
 * Contract for animating a MotionTarget between two Float values in a scope using a MotionConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MotionAnimator {
    Object animate(MotionTarget motionTarget, Float from, Float to, Function1 animationScope, MotionConfig spec);
}
