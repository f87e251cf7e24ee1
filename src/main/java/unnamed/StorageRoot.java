/*
 * One storage volume the folder picker can browse: its directory (made canonical by
 * CalendarGateway.listStorageRoots) and the volume's name as the system describes it, shown on the
 * picker's root chips. Equal when both are equal, so a listing's selected root matches its chip.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class StorageRoot {
    public final File directory;
    public final String description;

    public StorageRoot(File directory, String description) {
        this.directory = directory;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StorageRoot)) {
            return false;
        }
        StorageRoot other = (StorageRoot) o;
        return this.directory.equals(other.directory) && Objects.equals(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(directory, description);
    }
}
