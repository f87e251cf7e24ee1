/*
 * Pairs an account ID with its wrapped value, both as strings.
 */
package so.pkmd.core

data class AccountWrappedRecord(
    var accountId: String,
    var wrapped: String,
) {
    companion object
}
