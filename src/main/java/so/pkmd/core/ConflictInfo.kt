/*
 * Holds a conflicting path, its sidecar path and an at string.
 */
package so.pkmd.core

data class ConflictInfo(
    var path: String,
    var sidecar: String,
    var at: String,
) {
    companion object
}
