/*
 * Wraps a float length with ordering, equality and text output; NaN serves as its unspecified
 * value and is printed as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            // Equality uses Float.compare, so two NaN values are equal while 0.0 and -0.0 are not,
            // which matches Float.hashCode in hashCode.
            if (Float.compare(this.value, ((Dp) obj).value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    public Dp(float f) {
        this.value = f;
    }

    // NaN on either side compares as equal
    public static int compare(float f, float f1) {
        if (!Float.isNaN(f) && !Float.isNaN(f1)) {
            return Float.compare(f, f1);
        }
        return 0;
    }

    /**
     * Static form of equality for raw floats, with the same NaN and signed-zero behavior as
     * equals.
     */
    public static final boolean equals(float f, float f1) {
        return Float.compare(f, f1) == 0;
    }

    public static String toString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // A non-NaN value prints as the float followed by ".dp"; for example, 4.0 gives "4.0.dp".
        return f + ".dp";
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
