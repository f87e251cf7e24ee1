/*
 * Mutable data class with generated equality and copy; applied and pushed are unsigned, so never
 * negative, and error is nullable.
 */
package so.pkmd.core

/**
 * One space's sync result for this pass.
 */
data class SpacePassRecord(
    var vaultId: kotlin.String,
    var name: kotlin.String,
    var prefix: kotlin.String,
    var ran: kotlin.Boolean,
    var settled: kotlin.Boolean,
    var applied: kotlin.ULong,
    var pushed: kotlin.ULong,
    var error: kotlin.String?
) {
    companion object
}
