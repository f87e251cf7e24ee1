/*
 * Value key over six longs, equal only to another SixLongKey whose six fields are each equal.
 */
package unnamed;

/**
 * Composite immutable key holding six long values.
 */
public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey sixLongKey = (SixLongKey) obj;
        long j = this.first;
        long j2 = sixLongKey.first;
        int i = PackedValues.marker;
        // Fields are compared in declaration order and the first mismatch returns false, so all
        // six must match.
        if (j != j2 || this.second != sixLongKey.second || this.third != sixLongKey.third || this.fourth != sixLongKey.fourth || this.fifth != sixLongKey.fifth || this.sixth != sixLongKey.sixth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = PackedValues.marker;
        // The hash starts from Long.hashCode(first) * 31, folds second through fifth in order with
        // SvgParseUtils.hashLong and multiplier 31, then adds Long.hashCode(sixth); a change to
        // the fields compared in equals needs the same change to this chain.
        return Long.hashCode(this.sixth) + ((((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.fourth)) * 31 + Long.hashCode(this.fifth)) * 31;
    }
}
