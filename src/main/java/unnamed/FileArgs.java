/*
 * Route of the file screen: the file it shows.
 */
package unnamed;

import java.util.Objects;

public final class FileArgs {
    public final String fileId;

    public FileArgs(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FileArgs)) {
            return false;
        }
        FileArgs other = (FileArgs) o;
        return Objects.equals(this.fileId, other.fileId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fileId);
    }
}
