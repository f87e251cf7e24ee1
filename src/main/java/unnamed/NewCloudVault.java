/*
 * Route of the screen that makes a new cloud vault (serial name ui.nav.NewCloudVault): the vault
 * already on this device it is made from, or null for a new vault.
 */
package unnamed;

import java.util.Objects;

public final class NewCloudVault {
    public final String localId;

    public NewCloudVault(String localId) {
        this.localId = localId;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NewCloudVault && Objects.equals(this.localId, ((NewCloudVault) o).localId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(localId);
    }
}
