/*
 * Route of a settings category page, as SettingsCategories.createDestination builds it: the
 * category key, the item to show within it ("" for the whole category) and the item to focus
 * (null for none).
 */
package unnamed;

import java.util.Objects;

public final class SettingsDestination {
    public final String key;
    public final String itemId;
    public final String focusId;

    public SettingsDestination(String key, String itemId, String focusId) {
        this.key = key;
        this.itemId = itemId;
        this.focusId = focusId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SettingsDestination)) {
            return false;
        }
        SettingsDestination other = (SettingsDestination) o;
        return Objects.equals(this.key, other.key) && Objects.equals(this.itemId, other.itemId) && Objects.equals(this.focusId, other.focusId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, itemId, focusId);
    }
}
