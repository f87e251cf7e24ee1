/*
 * Route of a settings category page, as SettingsCategories.createDestination builds it: the
 * category key, the item to show within it ("" for the whole category) and the item to focus
 * (null for none). The settings root adds the vault whose settings it shows (null for the app's).
 */
package unnamed;

import java.util.Objects;

public final class SettingsDestination {
    public final String key;
    public final String itemId;
    public final String focusId;
    public final String vaultId;

    public SettingsDestination(String key, String itemId, String focusId, String vaultId) {
        this.key = key;
        this.itemId = itemId;
        this.focusId = focusId;
        this.vaultId = vaultId;
    }

    public SettingsDestination(String key, String itemId, String focusId) {
        this(key, itemId, focusId, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SettingsDestination)) {
            return false;
        }
        SettingsDestination other = (SettingsDestination) o;
        return Objects.equals(this.key, other.key) && Objects.equals(this.itemId, other.itemId) && Objects.equals(this.focusId, other.focusId)
                && Objects.equals(this.vaultId, other.vaultId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, itemId, focusId, vaultId);
    }
}
