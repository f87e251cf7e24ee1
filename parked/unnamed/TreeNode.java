/*
 * Immutable node of a path tree, holding a path, a display name, a directory flag and a child
 * list. equals and hashCode cover every field. Because children is compared and hashed through its
 * own methods, comparing or hashing a node walks its whole subtree.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TreeNode {
    public final String path;
    public final String name;
    public final boolean isDir;
    public final List children;

    public TreeNode(String path, String name, boolean isDir, List children) {
        this.path = path;
        this.name = name;
        this.isDir = isDir;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TreeNode) {
                TreeNode treeNode = (TreeNode) other;
                // path, name and children are dereferenced here without checks, so all three must
                // be non-null.
                if (this.path.equals(treeNode.path) && this.name.equals(treeNode.name) && this.isDir == treeNode.isDir && this.children.equals(treeNode.children)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.children.hashCode() + ((this.path.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Boolean.hashCode(this.isDir)) * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("TreeNode(path=").append(this.path).append(", name=").append(this.name).append(", isDir=").append(this.isDir).append(", children=").append(this.children)
                .append(")").toString();
    }
}
