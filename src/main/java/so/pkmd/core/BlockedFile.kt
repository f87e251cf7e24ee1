/*
 * Pairs a file path with its size as an unsigned 64-bit count.
 */
package so.pkmd.core

data class BlockedFile(
    var path: String,
    @get:JvmName("getSize_s_VKNKU")
    var size: ULong,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(path: String, size: ULong): BlockedFile = BlockedFile(path, size)
    }
}
