/*
 * Carries the touched and gone lists plus unsigned scanned, updated and removed counts and an
 * unsigned ms value.
 */
package so.pkmd.core

data class ScanSummary (
    @get:JvmName("getScanned_pVg5ArA")
    var `scanned`: kotlin.UInt, 
    @get:JvmName("getUpdated_pVg5ArA")
    var `updated`: kotlin.UInt, 
    @get:JvmName("getRemoved_pVg5ArA")
    var `removed`: kotlin.UInt, 
    @get:JvmName("getMs_s_VKNKU")
    var `ms`: kotlin.ULong, 
    var `touched`: List<kotlin.String>, 
    var `gone`: List<kotlin.String>
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(scanned: UInt, updated: UInt, removed: UInt, ms: ULong, touched: List<kotlin.String>, gone: List<kotlin.String>): ScanSummary = ScanSummary(scanned, updated, removed, ms, touched, gone)
    }
}
