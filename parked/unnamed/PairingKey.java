/*
 * Value key wrapping a non-null name; equality and hash follow the name only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairingKey {
    public final String name;

    public PairingKey(String str) {
        // Rejects a null name at construction with a NullPointerException, so hashCode never meets
        // a null name.
        str.getClass();
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((PairingKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Pairing(name=" + this.name + ')';
    }
}
