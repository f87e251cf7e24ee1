/*
 * Sync hint for a signed-out device whose configured vault has an auth failure (needsSignIn) or
 * pending work on either side (secondary, primary, SyncFlags' two flags).
 */
package unnamed;

public final class PendingSyncHint implements SyncHint {
    public final boolean needsSignIn;
    public final boolean secondary;
    public final boolean primary;

    public PendingSyncHint(boolean needsSignIn, boolean secondary, boolean primary) {
        this.needsSignIn = needsSignIn;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PendingSyncHint)) {
            return false;
        }
        PendingSyncHint hint = (PendingSyncHint) other;
        return needsSignIn == hint.needsSignIn && secondary == hint.secondary && primary == hint.primary;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(needsSignIn) * 31 + Boolean.hashCode(secondary)) * 31 + Boolean.hashCode(primary);
    }
}
