/*
 * Holds the version string with unsigned renderer and protocol numbers.
 */
package so.pkmd.core

data class CoreVersion(
    var version: String,
    var renderer: UInt,
    var protocol: UInt,
) {
    companion object
}
