/*
 * One backlink: source, optional title and surrounding context text.
 */
package so.pkmd.core

data class BacklinkRow(
    var from: String,
    var title: String?,
    var context: String,
) {
    companion object
}
