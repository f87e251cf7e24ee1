/*
 * Mutable record of one watched path and whether it was deleted.
 */
package so.pkmd.core

data class WatchEventRecord(
    var path: String,
    var deleted: Boolean,
) {
    companion object
}
