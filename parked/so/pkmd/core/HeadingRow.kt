/*
 * Holds a heading's level as an unsigned byte, its text and slug.
 */
package so.pkmd.core

data class HeadingRow(
    var level: UByte,
    var text: String,
    var slug: String,
) {
    companion object
}
