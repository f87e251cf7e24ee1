/*
 * Mutable record describing a note by path, optional title, kind, mtime, heading rows and tags.
 */
package so.pkmd.core

data class NoteInfo(
    var path: String,
    var title: String?,
    var kind: String,
    var mtimeMs: Long,
    var headings: List<HeadingRow>,
    var tags: List<String>,
) {
    companion object
}
