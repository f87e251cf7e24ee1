/*
 * Route of the screen that joins one of the account's cloud vaults on this device: the cloud
 * vault's id, its name and the salt its password key is derived with.
 */
package unnamed;

import java.util.Objects;

public final class VaultPicked {
    public final String id;
    public final String name;
    public final String salt;

    public VaultPicked(String id, String name, String salt) {
        this.id = id;
        this.name = name;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof VaultPicked)) {
            return false;
        }
        VaultPicked other = (VaultPicked) o;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.salt, other.salt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, salt);
    }
}
