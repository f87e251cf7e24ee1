/*
 * Route of a vault's folder browser: the vault and the folder shown, null for the vault's root.
 * Opening a vault lands here, at its root.
 */
package unnamed;

import java.util.Objects;

public final class ItemAction {
    public final String vaultId;
    public final String path;

    public ItemAction(String vaultId, String path) {
        this.vaultId = vaultId;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemAction)) {
            return false;
        }
        ItemAction other = (ItemAction) o;
        return Objects.equals(this.vaultId, other.vaultId) && Objects.equals(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(vaultId, path);
    }
}
