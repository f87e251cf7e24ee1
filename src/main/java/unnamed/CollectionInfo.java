/*
 * Immutable pair of two int counts whose equality, hash and text form use both fields, so pairs
 * with the same counts act as the same map key.
 */
package unnamed;

// This class represents information about the number of rows and columns for a collection.
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int r, int c) {
        rowCount = r;
        columnCount = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null.
        if (!(other instanceof CollectionInfo)) return false;
        CollectionInfo o = (CollectionInfo) other;
        if (this.rowCount != o.rowCount) return false;
        return this.columnCount == o.columnCount;
    }

    @Override
    public final int hashCode() {
        int a = Integer.hashCode(rowCount);
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 2*31+3 = 65.
        return Integer.hashCode(columnCount) + a * 31;
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
