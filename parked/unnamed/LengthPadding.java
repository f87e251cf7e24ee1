/*
 * Holds an immutable padding with four long sides and value equality. copy keeps any side passed
 * as 16. equals compares each side through LongValues, and hashCode chains the sides in a fixed
 * order.
 */
package unnamed;

import java.util.Objects;

public final class LengthPadding {
    public final long start;

    public final long top;

    public final long end;

    public final long bottom;

    public LengthPadding(long start, long top, long end, long bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // 16L stands for an unset value and keeps the current one.
    public final LengthPadding copy(long start, long top, long end, long bottom) {
        // For example, copy(16, 8, 16, 16) changes only top to 8 and keeps the other three sides.
        long newStart = start != 16L ? start : this.start;
        long newTop = top != 16L ? top : this.top;
        long newEnd = end != 16L ? end : this.end;
        long newBottom = bottom != 16L ? bottom : this.bottom;
        return new LengthPadding(newStart, newTop, newEnd, newBottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof LengthPadding) {
                LengthPadding padding = (LengthPadding) other;
                long otherStart = padding.start;
                int seed = HashSeeds.SEED;
                // Equality needs all four sides to match in pairs; a padding with only start and
                // end swapped is not equal.
                if (LongValues.equal(this.start, otherStart) && LongValues.equal(this.top, padding.top)
                        && LongValues.equal(this.end, padding.end) && LongValues.equal(this.bottom, padding.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = HashSeeds.SEED;
        // The start hash is multiplied by 31, then mixed with top and then end, and the bottom
        // hash is added last, so order matters.
        int hash = ((Long.hashCode(this.start) * 31 + Objects.hashCode(this.top)) * 31 + Objects.hashCode(this.end)) * 31;
        return Long.hashCode(this.bottom) + hash;
    }
}
