/*
 * Float helpers for angles and for 2D offsets packed with PackedOffset.pack.
 */
package unnamed;

public abstract class OffsetMath {
    public static final long ZeroOffset = PackedOffset.pack(0.0f, 0.0f);
    public static final float HalfTurn = 3.1415927f;
    public static final float FullTurn = 6.2831855f;

    public static final float angleOf(float x, float y) {
        // atan2 gives -π to π, and adding 2π then taking % 2π maps that to 0 up to 2π. Example:
        // (0, -1) gives -π/2, which becomes 3π/2.
        return (((float) Math.atan2(y, x)) + FullTurn) % FullTurn;
    }

    public static final long directionOf(float x, float y) {
        float fSqrt = (float) Math.sqrt((y * y) + (x * x));
        // A zero-length vector reaches Logger.fail, and if that returns, 0L is returned instead of
        // a direction.
        if (fSqrt > 0.0f) {
            return PackedOffset.pack(x / fSqrt, y / fSqrt);
        }
        throw new IllegalArgumentException("Required distance greater than zero");
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop. Values outside 0 to 1 extrapolate.
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    public static final float positiveMod(float value, float divisor) {
        // Adding the divisor before the second % keeps the result non-negative for a positive
        // divisor. Example: value -1 with divisor 4 gives -1 % 4 = -1, then 3 % 4 = 3.
        return (divisor + (value % divisor)) % divisor;
    }

    public static long offsetFromPolar(float radius, float angle) {
        return OffsetJ.plus(OffsetJ.times(PackedOffset.pack((float) Math.cos(angle), (float) Math.sin(angle)), radius), ZeroOffset);
    }
}
