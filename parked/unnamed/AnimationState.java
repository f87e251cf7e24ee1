/*
 * Holds the mutable progress of one animation (its spec, timing, current value, start and initial
 * velocity) and prints them for debugging.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationState {
    public long progressNanos;
    public Validatable animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    /**
     * The start reference is final and begins at 0, but the AnimationValue it points to may still
     * be changed.
     */
    public final AnimationVector1D start = new AnimationVector1D(0.0f);

    @Override
    public final String toString() {
        // Each field is read once into a local before the string is built.
        long progressNanos = this.progressNanos;
        Validatable animationSpec = this.animationSpec;
        boolean isComplete = this.isComplete;
        float value = this.value;
        AnimationVector1D initialVelocity = this.initialVelocity;
        long durationNanos = this.durationNanos;
        long animationSpecDuration = this.animationSpecDuration;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + this.start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
