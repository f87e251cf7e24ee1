/*
 * Immutable progress value with done and total counts plus a source string, using equality and
 * hashing over all three fields.
 */
package unnamed;

public final class PushProgress {
    public final long done;
    public final long total;
    public final String source;

    public PushProgress(long done, long total, String source) {
        this.done = done;
        this.total = total;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // source is compared with equals, so two instances match only when both counts and the
        // text are equal.
        return (obj instanceof PushProgress) && this.done == ((PushProgress) obj).done && this.total == ((PushProgress) obj).total && this.source.equals(((PushProgress) obj).source);
    }

    public final int hashCode() {
        return this.source.hashCode() + (Long.hashCode(this.done) * 31 + Long.hashCode(this.total)) * 31;
    }

    public final String toString() {
        return "PushProgress(done=" + this.done + ", total=" + this.total + ", source=" + this.source + ")";
    }
}
