/*
 * The page's "saved" event: the note at path was written, with the content hash it now has.
 */
package unnamed;

public final class SavedEvent implements EventChange {
    public final String path;
    public final String hash;

    public SavedEvent(String path, String hash) {
        this.path = path;
        this.hash = hash;
    }
}
