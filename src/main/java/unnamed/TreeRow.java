package unnamed;

public final class TreeRow {
    public final ExplorerEntry entry;
    public final int depth;
    public final boolean open;
    public final boolean isLast;
    public final boolean placeholder;

    public TreeRow(ExplorerEntry explorerEntry, int depth, boolean open, boolean isLast, boolean placeholder) {
        this.entry = explorerEntry;
        this.depth = depth;
        this.open = open;
        this.isLast = isLast;
        this.placeholder = placeholder;
    }

    public final String path() {
        String str = this.entry.path;
        if (this.placeholder) {
            return str + "/\u0000empty";
        }
        return str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TreeRow) {
                TreeRow treeRow = (TreeRow) o;
                if (this.entry.equals(treeRow.entry) && this.depth == treeRow.depth && this.open == treeRow.open && this.isLast == treeRow.isLast && this.placeholder == treeRow.placeholder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entry.hashCode() * 31;
        int rowDepth = this.depth;
        return Boolean.hashCode(this.placeholder) + (((hashCode + rowDepth) * 31 + Boolean.hashCode(this.open)) * 31 + Boolean.hashCode(this.isLast)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreeRow(entry=");
        sb.append(this.entry);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(")");
        return sb.toString();
    }
}
