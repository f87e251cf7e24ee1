/*
 * Mutable data record for one sync status snapshot: phase, counters, storage usage and limit,
 * blocked, conflicting and resolved file lists, and optional error and timestamp text.
 */
package so.pkmd.core

data class SyncStatusInfo(
    var phase: String,
    var configured: Boolean,
    var deviceName: String,
    var server: String?,
    var lastSeq: Long,
    @get:JvmName("getTracked_s_VKNKU")
    var tracked: ULong,
    @get:JvmName("getStorageUsed_s_VKNKU")
    var storageUsed: ULong,
    @get:JvmName("getStorageLimit_s_VKNKU")
    var storageLimit: ULong,
    @get:JvmName("getPendingOps_s_VKNKU")
    var pendingOps: ULong,
    var pushBlocked: String?,
    var blocked: List<BlockedFile>,
    var conflicts: List<ConflictInfo>,
    var resolved: List<ResolvedInfo>,
    var lastError: String?,
    var lastSyncAt: String?,
) {
    /**
     * Empty companion lets extension functions attach to the type itself.
     */
    companion object {
        /** Java-callable constructor: Java source cannot call the one Kotlin mangles for unsigned fields. */
        @JvmStatic @JvmName("create")
        fun create(phase: String, configured: Boolean, deviceName: String, server: String?, lastSeq: Long, tracked: ULong, storageUsed: ULong, storageLimit: ULong, pendingOps: ULong, pushBlocked: String?, blocked: List<BlockedFile>, conflicts: List<ConflictInfo>, resolved: List<ResolvedInfo>, lastError: String?, lastSyncAt: String?): SyncStatusInfo = SyncStatusInfo(phase, configured, deviceName, server, lastSeq, tracked, storageUsed, storageLimit, pendingOps, pushBlocked, blocked, conflicts, resolved, lastError, lastSyncAt)
    }
}
