/*
 * Immutable pair of a failure count and a long until value, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class Throttle {
    public final int failures;
    public final long until;

    /**
     * Defaults to zero failures and an until of 0.
     */
    public Throttle() {
        this(0, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Throttle)) {
            return false;
        }
        Throttle throttle = (Throttle) other;
        return this.failures == throttle.failures && this.until == throttle.until;
    }

    @Override
    public final int hashCode() {
        // Example: failures 2 and until 0 hash to 0 + 2 * 31 = 62.
        return Long.hashCode(this.until) + (Integer.hashCode(this.failures) * 31);
    }

    @Override
    public final String toString() {
        return "Throttle(failures=" + this.failures + ", until=" + this.until + ")";
    }

    public Throttle(int failures, long until) {
        this.failures = failures;
        this.until = until;
    }
}
