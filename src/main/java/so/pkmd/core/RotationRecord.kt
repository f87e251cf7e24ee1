/*
 * Pairs an unsigned epoch and a key hash with a list of AccountWrappedRecord entries.
 */
package so.pkmd.core

data class RotationRecord (
    @get:JvmName("getEpoch_pVg5ArA")
    var `epoch`: kotlin.UInt, 
    var `keyHash`: kotlin.String, 
    var `wrapped`: List<AccountWrappedRecord>
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(epoch: UInt, keyHash: String, wrapped: List<AccountWrappedRecord>): RotationRecord = RotationRecord(epoch, keyHash, wrapped)
    }
}
