/*
 * The page's "conflict" event: saving the note at path met a newer version on disk, and the page
 * kept its own text in the sidecar file.
 */
package unnamed;

public final class ConflictEvent implements EventChange {
    public final String path;
    public final String sidecar;

    public ConflictEvent(String path, String sidecar) {
        this.path = path;
        this.sidecar = sidecar;
    }
}
