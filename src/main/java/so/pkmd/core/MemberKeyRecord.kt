/*
 * Mutable record tying a space, account and email to an unsigned epoch and a wrapped string.
 */
package so.pkmd.core

data class MemberKeyRecord(
    var spaceId: String,
    var accountId: String,
    var email: String,
    @get:JvmName("getEpoch_pVg5ArA")
    var epoch: UInt,
    var wrapped: String,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(spaceId: String, accountId: String, email: String, epoch: UInt, wrapped: String): MemberKeyRecord = MemberKeyRecord(spaceId, accountId, email, epoch, wrapped)
    }
}
