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
    @get:JvmName("getApplied_s_VKNKU")
    var applied: kotlin.ULong,
    @get:JvmName("getPushed_s_VKNKU")
    var pushed: kotlin.ULong,
    var error: kotlin.String?
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(vaultId: String, name: String, prefix: String, ran: Boolean, settled: Boolean, applied: ULong, pushed: ULong, error: String?): SpacePassRecord = SpacePassRecord(vaultId, name, prefix, ran, settled, applied, pushed, error)
    }
}
