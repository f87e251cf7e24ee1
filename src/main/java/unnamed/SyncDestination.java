/*
 * Route of a vault's cloud sync settings (the "sync" settings item): the vault.
 */
package unnamed;

import java.util.Objects;

public final class SyncDestination {
    public final String itemId;

    public SyncDestination(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SyncDestination && Objects.equals(this.itemId, ((SyncDestination) o).itemId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(itemId);
    }
}
