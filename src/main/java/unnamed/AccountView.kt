/*
 * The part of a mail account row the status screen's alerts look at (SyncStatusBuilder): id,
 * address, status, paused flag, last sync, subtitle, the mail engine's state and archived count,
 * and the mail history (newest first).
 */
package unnamed

data class AccountView(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val flag: Boolean,
    @JvmField val lastSync: Long?,
    @JvmField val subtitle: String?,
    @JvmField val engineState: String?,
    @JvmField val received: Long,
    @JvmField val history: List<Long>,
)
