/*
 * Immutable integer insets for four sides, with value equality over all of them.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) other;
        // All four sides must match as plain ints for equality.
        if (this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash in left, top, right, bottom order: (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // Builds the text from the field values with labels in left, top, right, bottom order.
        return StringConcat.builder(this.left, this.top, "InsetsValues(left=", ", top=", ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
