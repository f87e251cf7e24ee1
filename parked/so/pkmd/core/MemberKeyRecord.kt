/*
 * Mutable record tying a space, account and email to an unsigned epoch and a wrapped string.
 */
package so.pkmd.core

data class MemberKeyRecord(
    var spaceId: String,
    var accountId: String,
    var email: String,
    var epoch: UInt,
    var wrapped: String,
) {
    companion object
}
