/*
 * One row of the onboarding file tree (FeatureCatalog.buildFileTree, drawn by
 * ComposeUtils3.showFileItem): its path (a folder's ends in '/'), name, depth below the root row,
 * kind, the feature that brings it (null for none; the focused feature's rows are highlighted) and
 * the note shown under it.
 */
package unnamed;

public final class FileItem {
    public final String path;
    public final String name;
    public final int depth;
    public final NodeKind variant;
    public final String id;
    public final String subtitle;

    public FileItem(String path, String name, int depth, NodeKind variant, String id, String subtitle) {
        this.path = path;
        this.name = name;
        this.depth = depth;
        this.variant = variant;
        this.id = id;
        this.subtitle = subtitle;
    }
}
