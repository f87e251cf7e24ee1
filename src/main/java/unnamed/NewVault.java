/*
 * Immutable serializable record of a vault's name, key hash and salt, with equality over all three
 * strings. The first constructor rejects null arguments. The second takes a mask of decoded fields
 * and reports any missing field through SerializationUtils.missingFields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewVault {
    public final String name;
    public final String keyHash;
    public final String salt;

    public static final NewVaultCompanion Companion = new NewVaultCompanion();

    public NewVault(String name, String keyHash, String salt) {
        // getClass throws NullPointerException on a null argument, so this constructor never
        // stores a null field.
        name.getClass();
        keyHash.getClass();
        salt.getClass();
        this.name = name;
        this.keyHash = keyHash;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewVault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((NewVault) other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyHash, ((NewVault) other).keyHash) && Intrinsics.areEqual(this.salt, ((NewVault) other).salt);
    }

    @Override
    public final int hashCode() {
        // Combines name, keyHash and salt in that order with factor 31, so vaults that are equal
        // hash equally.
        return (this.name.hashCode() * 31 + this.keyHash.hashCode()) * 31 + this.salt.hashCode();
    }

    @Override
    public final String toString() {
        return "NewVault(name=" + this.name + ", keyHash=" + this.keyHash + ", salt=" + this.salt + ")";
    }

    public NewVault(String name, int seen, String keyHash, String salt) {
        // All three low bits must be set. For example, seen = 5 (name and salt only) gives 5 & 7 =
        // 5, not 7, so the missing field is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NewVaultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.keyHash = keyHash;
        this.salt = salt;
    }
}
