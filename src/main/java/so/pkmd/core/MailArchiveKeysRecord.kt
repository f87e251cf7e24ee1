/*
 * Mutable data record holding two required strings, sealKey and indexKey, compared by value.
 */
package so.pkmd.core

data class MailArchiveKeysRecord(
    var sealKey: String,
    var indexKey: String,
) {
    companion object
}
