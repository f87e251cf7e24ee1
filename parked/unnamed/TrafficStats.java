/*
 * Immutable counters that merge pairwise into a new object: totals are combined by DelayValue.f,
 * the larger peak is kept, and overflowed is set if either side has it.
 */
package unnamed;

public final class TrafficStats {

    public final long total;
    public final long peak;
    public final boolean overflowed;

    public TrafficStats(long j, long j2, boolean z) {
        this.total = j;
        this.peak = j2;
        this.overflowed = z;
    }

    public final TrafficStats merge(TrafficStats other) {
        // Neither operand is changed. For example, peaks of 40 and 90 merge to 90.
        return new TrafficStats(DelayValue.f(this.total, other.total), Math.max(this.peak, other.peak), this.overflowed || other.overflowed);
    }
}
