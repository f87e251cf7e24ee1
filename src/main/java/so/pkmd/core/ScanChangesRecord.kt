/*
 * Holds two string lists, touched and gone, with no counts or timing.
 */
package so.pkmd.core

data class ScanChangesRecord (
    var `touched`: List<kotlin.String>, 
    var `gone`: List<kotlin.String>
) {
    companion object
}
