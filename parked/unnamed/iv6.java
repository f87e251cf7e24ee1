/*
 * Holds the state of one timed animation: kind a, optional interpolator c, duration d, and the raw
 * fraction b set through e. c() maps b through the interpolator when there is one.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class iv6 {
    public float b;
    public final int a;
    public final Interpolator c;
    public final long d;

    public iv6(int kind, Interpolator interpolator, long duration) {
        this.a = kind;
        this.c = interpolator;
        this.d = duration;
    }

    public void e(float fraction) {
        this.b = fraction;
    }

    /**
     * Fixed at 1.0 here; subclasses may override it.
     */
    public float a() {
        return 1.0f;
    }

    public long b() {
        return this.d;
    }

    public float c() {
        float fraction = this.b;
        Interpolator interpolator = this.c;
        // With no interpolator the raw fraction passes through unchanged, so after e(0.5f) c()
        // returns 0.5.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int d() {
        return this.a;
    }
}
