/*
 * Mutable data class whose counters are unsigned except lastSeq, a signed Long; changed, removed
 * and spaces are read-only Lists, replaced through var rather than edited.
 */
package so.pkmd.core

/**
 * The whole pass's harvest: merged file changes plus per-space results.
 */
data class SyncReport(
    var cycles: kotlin.UInt,
    var applied: kotlin.ULong,
    var pushed: kotlin.ULong,
    var uploaded: kotlin.ULong,
    var lastSeq: kotlin.Long,
    var settled: kotlin.Boolean,
    var pushBlocked: kotlin.Boolean,
    var changed: List<kotlin.String>,
    var removed: List<kotlin.String>,
    var spaces: List<SpacePassRecord>
) {
    companion object
}
