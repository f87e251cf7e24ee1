/*
 * Carries the touched and gone lists plus unsigned scanned, updated and removed counts and an
 * unsigned ms value.
 */
package so.pkmd.core

data class ScanSummary (
    var `scanned`: kotlin.UInt, 
    var `updated`: kotlin.UInt, 
    var `removed`: kotlin.UInt, 
    var `ms`: kotlin.ULong, 
    var `touched`: List<kotlin.String>, 
    var `gone`: List<kotlin.String>
) {
    companion object
}
