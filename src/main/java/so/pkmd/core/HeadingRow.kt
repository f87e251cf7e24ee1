/*
 * Holds a heading's level as an unsigned byte, its text and slug.
 */
package so.pkmd.core

data class HeadingRow(
    @get:JvmName("getLevel_w2LRezQ")
    var level: UByte,
    var text: String,
    var slug: String,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(level: UByte, text: String, slug: String): HeadingRow = HeadingRow(level, text, slug)
    }
}
