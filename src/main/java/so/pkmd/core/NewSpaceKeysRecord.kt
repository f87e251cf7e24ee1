/*
 * Mutable data record holding two required strings, keyHash and wrapped, with value-based
 * equality.
 */
package so.pkmd.core

data class NewSpaceKeysRecord(
    var keyHash: String,
    var wrapped: String,
) {
    companion object
}
