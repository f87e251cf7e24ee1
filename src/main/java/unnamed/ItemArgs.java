/*
 * Route of the item screen: the item, its title and the folder it is in.
 */
package unnamed;

import java.util.Objects;

public final class ItemArgs {
    public final String itemId;
    public final String title;
    public final String folderId;

    public ItemArgs(String itemId, String title, String folderId) {
        this.itemId = itemId;
        this.title = title;
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemArgs)) {
            return false;
        }
        ItemArgs other = (ItemArgs) o;
        return Objects.equals(this.itemId, other.itemId) && Objects.equals(this.title, other.title) && Objects.equals(this.folderId, other.folderId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(itemId, title, folderId);
    }
}
