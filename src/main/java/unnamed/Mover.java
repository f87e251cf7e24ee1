/*
 * The vault file or folder an explorer action acts on (the item action sheet, the folder screen's
 * rename/move/share/open-with/delete, the move dialog): its vault path, whether it is a folder, and
 * its name, the last segment of the path.
 */
package unnamed;

public final class Mover {
    public final String path;
    public final boolean isFolder;
    public final String name;

    public Mover(String path, boolean isFolder) {
        this.path = path;
        this.isFolder = isFolder;
        this.name = path.substring(path.lastIndexOf('/') + 1);
    }
}
