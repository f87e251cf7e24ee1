/*
 * Authentication state that carries a fingerprint string; equality and hashing depend only on that
 * fingerprint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LockedState implements LockState {
    public final String fingerprint;

    public LockedState(String fingerprint) {
        // Rejects a null fingerprint, which is what lets hashCode and toString use it without any
        // null check.
        fingerprint.getClass();
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprint, ((LockedState) obj).fingerprint);
    }

    public final int hashCode() {
        return this.fingerprint.hashCode();
    }

    public final String toString() {
        return "Locked(fingerprint=" + this.fingerprint + ")";
    }
}
