/*
 * Route of the agent session details screen: the item's id, name, description and whether
 * it is enabled.
 */
package unnamed;

import java.util.Objects;

public final class BackupScreen {
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;

    public BackupScreen(String id, String name, String description, boolean enabled) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BackupScreen)) {
            return false;
        }
        BackupScreen other = (BackupScreen) o;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.description, other.description) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, description, enabled);
    }
}
