/*
 * Float range with both ends included. Every empty range counts as equal to every other empty
 * range and hashes to -1; non-empty ranges compare and hash both bounds.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    /**
     * Casts both arguments to Number and compares them as floats. Any argument that is not a
     * Number throws ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negation so that NaN counts as empty. FloatRange(2, 1) is empty, and so is
        // any range with a NaN bound, because the comparison is false.
        return !(start <= end);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // For example, (3, 1) equals (5, 0) because both are empty, while (1, 3) equals only (1,
        // 3).
        if (!isEmpty() || !((FloatRange)other).isEmpty()) {
            return start == ((FloatRange)other).start && end == ((FloatRange)other).end;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }

        return Float.hashCode(end) + Float.hashCode(start) * 31;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
