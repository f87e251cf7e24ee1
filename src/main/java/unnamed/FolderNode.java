/*
 * A folder in the onboarding file tree FeatureCatalog.buildFileTree lays out. Child folders keep
 * the order they were first named in, and files follow them. ensurePath walks a '/'-separated path
 * from this folder, creating the folders it lacks and tagging each one with the feature that asked
 * for it first. flattenInto lists the tree as FileItem rows, depth first: each folder (its path
 * ending in '/') followed by its contents one level deeper, then the files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FolderNode {
    public final String name;
    public NodeKind kind = NodeKind.Folder;
    public String featureId;
    public String description;
    public final LinkedHashMap<String, FolderNode> children = new LinkedHashMap<>();
    public final ArrayList<FileNode> files = new ArrayList<>();

    public FolderNode(String name) {
        this.name = name;
    }

    public final FolderNode child(String name) {
        FolderNode node = this.children.get(name);
        if (node == null) {
            node = new FolderNode(name);
            this.children.put(name, node);
        }
        return node;
    }

    public final FolderNode ensurePath(String path, String featureId) {
        FolderNode node = this;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            node = node.child(part);
            if (node.featureId == null) {
                node.featureId = featureId;
            }
        }
        return node;
    }

    public final void flattenInto(String prefix, int depth, List out) {
        for (FolderNode folder : this.children.values()) {
            String path = prefix + folder.name + "/";
            out.add(new FileItem(path, folder.name, depth, folder.kind, folder.featureId, folder.description));
            folder.flattenInto(path, depth + 1, out);
        }
        for (FileNode file : this.files) {
            out.add(new FileItem(prefix + file.name, file.name, depth, file.kind, file.featureId, file.description));
        }
    }
}
