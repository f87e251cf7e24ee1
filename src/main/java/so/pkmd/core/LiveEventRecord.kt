/*
 * Mutable record for one live event: a required kind string plus optional state, retry, room,
 * peer, sender, payload and code fields.
 */
package so.pkmd.core

data class LiveEventRecord(
    var kind: String,
    var state: String?,
    @get:JvmName("getRetryMs_6VbMDqA")
    var retryMs: ULong?,
    var room: String?,
    var conn: String?,
    var isSelf: Boolean?,
    @get:JvmName("getPeers_0hXNFcg")
    var peers: UInt?,
    var from: String?,
    var data: ByteArray?,
    var code: String?,
) {
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(kind: String, state: String?, retryMs: ULong?, room: String?, conn: String?, isSelf: Boolean?, peers: UInt?, from: String?, data: ByteArray?, code: String?): LiveEventRecord = LiveEventRecord(kind, state, retryMs, room, conn, isSelf, peers, from, data, code)
    }
}
