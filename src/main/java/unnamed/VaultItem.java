/*
 * Pairs a CloudVault with an optional local id and saved password, with equality and hash over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VaultItem {

    public final CloudVault vault;

    public final String localId;

    public final String savedPassword;

    public VaultItem(CloudVault cloudVault, String localId, String savedPassword) {
        // vault is required and a null one throws NullPointerException here, while localId and
        // savedPassword may be null.
        cloudVault.getClass();
        this.vault = cloudVault;
        this.localId = localId;
        this.savedPassword = savedPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VaultItem)) {
            return false;
        } else {
            VaultItem vaultItem = (VaultItem) obj;
            if (!Intrinsics.areEqual(this.vault, vaultItem.vault)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localId, vaultItem.localId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.savedPassword, vaultItem.savedPassword);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31, and null strings count as 0. For example, a vault
        // hashing to 2 with both strings null gives (2 * 31 + 0) * 31 + 0 = 1922.
        int i = this.vault.hashCode() * 31;
        String string = this.localId;
        int hashCode = (i + (string == null ? 0 : string.hashCode())) * 31;
        String str = this.savedPassword;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultItem(vault=");
        sb.append(this.vault);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", savedPassword=");
        sb.append(this.savedPassword);
        sb.append(")");
        return sb.toString();
    }
}
