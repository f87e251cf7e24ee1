/*
 * A file in the onboarding file tree FeatureCatalog.buildFileTree lays out: its name, the feature
 * that brings it (null for none), its kind (a plain File, or Later for a placeholder created on
 * first use) and the note shown under a placeholder.
 */
package unnamed;

public final class FileNode {
    public final String name;
    public final String featureId;
    public final NodeKind kind;
    public final String description;

    public FileNode(String name, String featureId, NodeKind kind, String description) {
        this.name = name;
        this.featureId = featureId;
        this.kind = kind;
        this.description = description;
    }
}
