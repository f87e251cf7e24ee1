/*
 * Mutable record for one live event: a required kind string plus optional state, retry, room,
 * peer, sender, payload and code fields.
 */
package so.pkmd.core

data class LiveEventRecord(
    var kind: String,
    var state: String?,
    var retryMs: ULong?,
    var room: String?,
    var conn: String?,
    var isSelf: Boolean?,
    var peers: UInt?,
    var from: String?,
    var data: ByteArray?,
    var code: String?,
) {
    companion object
}
