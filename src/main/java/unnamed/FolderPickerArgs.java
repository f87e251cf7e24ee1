/*
 * Route of the folder picker: what the picked folder is for and the folder it starts in
 * (null for the default).
 */
package unnamed;

import java.util.Objects;

import so.pkmd.android.ui.nav.FolderPickerMode;

public final class FolderPickerArgs {
    public final FolderPickerMode mode;
    public final String path;

    public FolderPickerArgs(FolderPickerMode mode, String path) {
        this.mode = mode;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FolderPickerArgs)) {
            return false;
        }
        FolderPickerArgs other = (FolderPickerArgs) o;
        return Objects.equals(this.mode, other.mode) && Objects.equals(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(mode, path);
    }
}
