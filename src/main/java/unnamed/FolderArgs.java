/*
 * Route of the folder actions screen: the folder they apply to.
 */
package unnamed;

import java.util.Objects;

public final class FolderArgs {
    public final String folderId;

    public FolderArgs(String folderId) {
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FolderArgs)) {
            return false;
        }
        FolderArgs other = (FolderArgs) o;
        return Objects.equals(this.folderId, other.folderId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(folderId);
    }
}
