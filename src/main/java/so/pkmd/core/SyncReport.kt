/*
 * Mutable data class whose counters are unsigned except lastSeq, a signed Long; changed, removed
 * and spaces are read-only Lists, replaced through var rather than edited.
 */
package so.pkmd.core

/**
 * The whole pass's harvest: merged file changes plus per-space results.
 */
data class SyncReport(
    @get:JvmName("getCycles_pVg5ArA")
    var cycles: kotlin.UInt,
    @get:JvmName("getApplied_s_VKNKU")
    var applied: kotlin.ULong,
    @get:JvmName("getPushed_s_VKNKU")
    var pushed: kotlin.ULong,
    @get:JvmName("getUploaded_s_VKNKU")
    var uploaded: kotlin.ULong,
    var lastSeq: kotlin.Long,
    var settled: kotlin.Boolean,
    var pushBlocked: kotlin.Boolean,
    var changed: List<kotlin.String>,
    var removed: List<kotlin.String>,
    var spaces: List<SpacePassRecord>
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(cycles: UInt, applied: ULong, pushed: ULong, uploaded: ULong, lastSeq: Long, settled: Boolean, pushBlocked: Boolean, changed: List<kotlin.String>, removed: List<kotlin.String>, spaces: List<SpacePassRecord>): SyncReport = SyncReport(cycles, applied, pushed, uploaded, lastSeq, settled, pushBlocked, changed, removed, spaces)
    }
}
