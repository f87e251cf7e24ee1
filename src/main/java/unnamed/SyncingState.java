/*
 * Value object that holds a single applied count, with equality, hashing and text all based on
 * that count.
 */
package unnamed;

public final class SyncingState implements SyncFailure {
    public final long applied;

    public SyncingState(final long applied) {
        this.applied = applied;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncingState)) {
            return false;
        }
        SyncingState that = (SyncingState) other;
        // Two instances are equal exactly when their applied counts match, and hashCode agrees
        // because it uses the same field.
        return this.applied == that.applied;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.applied);
    }

    @Override
    public final String toString() {
        return "Syncing(applied=" + this.applied + ")";
    }
}
