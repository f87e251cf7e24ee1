/*
 * The page's "saved" event (ContentHost): a value event holding a saved file's path and hash. Two
 * entries are equal only when both strings match.
 */
package unnamed;

public final class SavedFileEntry implements EventChange {
    public final String path;
    public final String hash;

    public SavedFileEntry(String path, String hash) {
        this.path = path;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedFileEntry) {
                SavedFileEntry savedFileEntry = (SavedFileEntry) other;
                if (this.path.equals(savedFileEntry.path)) {
                    if (!this.hash.equals(savedFileEntry.hash)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as path's hash times 31 plus hash's own code, which keeps it consistent with
        // equals. For example, hashes 2 and 5 give 5 + 2 * 31 = 67. Both fields must be non-null
        // for equals and hashCode to work.
        return this.hash.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Saved(path=" + this.path + ", hash=" + this.hash + ")";
    }
}
