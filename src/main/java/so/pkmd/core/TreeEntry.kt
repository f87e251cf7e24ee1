/*
 * Mutable record for a file or directory entry, with its size, mtime, depth and parent path.
 */
package so.pkmd.core

data class TreeEntry(
    var path: String,
    var name: String,
    var isDir: Boolean,
    var kind: String,
    var mtimeMs: Long,
    @get:JvmName("getSize_s_VKNKU")
    var size: ULong,
    @get:JvmName("getDepth_pVg5ArA")
    var depth: UInt,
    var parent: String,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(path: String, name: String, isDir: Boolean, kind: String, mtimeMs: Long, size: ULong, depth: UInt, parent: String): TreeEntry = TreeEntry(path, name, isDir, kind, mtimeMs, size, depth, parent)
    }
}
