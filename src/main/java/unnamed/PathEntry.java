/*
 * A path and whether it names a folder. Coroutines2.encodeEntry writes it as "d:<path>" for a
 * folder or "f:<path>" for a file, and decodeEntry reads that text back.
 */
package unnamed;

public final class PathEntry {
    public final String path;
    public final boolean isDirectory;

    public PathEntry(String path, boolean isDirectory) {
        this.path = path;
        this.isDirectory = isDirectory;
    }
}
