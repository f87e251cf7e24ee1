/*
 * The name an explorer item shows for its vault path (the item action sheet's title): the path's
 * last segment, the whole path when it has no folder.
 */
package unnamed;

public final class PathFormat {
    private PathFormat() {
    }

    public static String displayName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
