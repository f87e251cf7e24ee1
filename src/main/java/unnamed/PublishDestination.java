/*
 * Route of a vault's publishing settings (the "publish" settings item): the vault.
 */
package unnamed;

import java.util.Objects;

public final class PublishDestination {
    public final String itemId;

    public PublishDestination(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PublishDestination && Objects.equals(this.itemId, ((PublishDestination) o).itemId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(itemId);
    }
}
