/*
 * Route of the screen that opens the vault in a folder once it is there (after a cloud vault was
 * joined into it): the folder's path. The folder picker's flows push it, and the screen hands the
 * vault on only while it is still on top.
 */
package unnamed;

import java.util.Objects;

public final class LoadAction {
    public final String path;

    public LoadAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LoadAction && Objects.equals(this.path, ((LoadAction) o).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(path);
    }
}
