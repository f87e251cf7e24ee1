/*
 * Holds one optional vaultId as a serializable value, with equality, hash and text form based on
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Settings2 {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final String vaultId;

    // Bit 0 of the mask tells whether vaultId was present.
    public Settings2(int mask, String vaultId) {
        // With mask 2, bit 0 is clear, so vaultId becomes null whatever string was passed; with
        // mask 1 or 3 the string is kept.
        if ((mask & 1) == 0) {
            this.vaultId = null;
        } else {
            this.vaultId = vaultId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Settings2)) {
            return false;
        } else {
            Settings2 settings = (Settings2) other;
            // areEqual treats two null ids as equal, so two empty settings compare equal.
            return Intrinsics.areEqual(this.vaultId, settings.vaultId);
        }
    }

    @Override
    public final int hashCode() {
        String vaultId = this.vaultId;
        int hash;
        // A null id hashes to 0, which keeps hashCode in line with the null-tolerant equals.
        if (vaultId == null) {
            hash = 0;
        } else {
            hash = vaultId.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "Settings(vaultId=" + this.vaultId + ")";
    }

    /**
     * Keeps the id exactly as given, including null.
     */
    public Settings2(String vaultId) {
        this.vaultId = vaultId;
    }
}
