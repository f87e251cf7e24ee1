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
    var size: ULong,
    var depth: UInt,
    var parent: String,
) {
    companion object
}
