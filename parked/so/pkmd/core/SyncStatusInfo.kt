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
    var tracked: ULong,
    var storageUsed: ULong,
    var storageLimit: ULong,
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
    companion object
}
