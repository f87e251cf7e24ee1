/*
 * Pairs a file path with its size as an unsigned 64-bit count.
 */
package so.pkmd.core

data class BlockedFile(
    var path: String,
    var size: ULong,
) {
    companion object
}
