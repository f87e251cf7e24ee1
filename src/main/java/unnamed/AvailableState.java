/*
 * Availability state carrying an UpdateManifest; equality, hash code and text depend only on the
 * manifest, and a null manifest throws NullPointerException in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements AvailabilityState {
    public final UpdateManifest manifest;

    public AvailableState(UpdateManifest manifest) {
        manifest.getClass();
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AvailableState) && Intrinsics.areEqual(this.manifest, ((AvailableState) obj).manifest));
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
