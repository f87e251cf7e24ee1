/*
 * Contract for animating a MotionTarget between two Float values in a scope using a MotionConfig.
 */
package unnamed;

public interface MotionAnimator {
    Object animate(MotionTarget motionTarget, Float from, Float to, AppScope2 animationScope, MotionConfig spec);
}
