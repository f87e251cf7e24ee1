/*
 * Where a file lies under one of the app's storage roots: the root and the file's path relative
 * to it (MediaKt.queryMediaInfo builds it for MediaInfo.storagePath). Equal when both parts are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePath {
    public final StorageRoot root;
    public final String relativePath;

    public StoragePath(StorageRoot root, String relativePath) {
        this.root = root;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoragePath)) {
            return false;
        }
        StoragePath other = (StoragePath) obj;
        return Intrinsics.areEqual(this.root, other.root) && Intrinsics.areEqual(this.relativePath, other.relativePath);
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode() * 31 + this.relativePath.hashCode();
    }

    @Override
    public final String toString() {
        return "StoragePath(root=" + this.root + ", relativePath=" + this.relativePath + ")";
    }
}
