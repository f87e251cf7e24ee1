/*
 * The page's "dirty" event: the note at path has (or no longer has) edits not yet saved.
 */
package unnamed;

public final class DirtyEvent implements EventChange {
    public final String path;
    public final boolean dirty;

    public DirtyEvent(String path, boolean dirty) {
        this.path = path;
        this.dirty = dirty;
    }
}
