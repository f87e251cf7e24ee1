/*
 * Route of the file entry screen: the file's name, its path, which also keys the screen's
 * state, and its MIME type.
 */
package unnamed;

import java.util.Objects;

public final class FileEntryArgs {
    public final String name;
    public final String path;
    public final String mimeType;

    public FileEntryArgs(String name, String path, String mimeType) {
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FileEntryArgs)) {
            return false;
        }
        FileEntryArgs other = (FileEntryArgs) o;
        return Objects.equals(this.name, other.name) && Objects.equals(this.path, other.path) && Objects.equals(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, path, mimeType);
    }
}
