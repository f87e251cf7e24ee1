/*
 * Splits a long into its quotient and remainder by 10: 25 gives wholeUnits 2 and remainder 5.
 */
package unnamed;

public final class DurationValue {

    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long wholeUnits;
    public final long remainder;

    public DurationValue(long j, boolean unused) {
        this.wholeUnits = j / 10L;
        this.remainder = j % 10L;
    }
}
