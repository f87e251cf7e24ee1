/*
 * One mail account row of the mail status screen (SyncStatusBuilder, HealthState.rows): the
 * account's id, address, provider, avatar hue and paused flag, its status, last sync and subtitle
 * (the live sync status when there is one, else the stored ones), the sent and received counts of
 * the running pass, the time of its newest mail, the mail engine's archive state and its mail
 * history (newest first).
 */
package unnamed

data class AccountRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val provider: String,
    @JvmField val hue: Int,
    @JvmField val flag: Boolean,
    @JvmField val status: String,
    @JvmField val lastSync: Long?,
    @JvmField val subtitle: String?,
    @JvmField val sent: Long,
    @JvmField val received: Long,
    @JvmField val lastMail: Long?,
    @JvmField val engine: MailArchiveState?,
    @JvmField val history: List<Long>,
)
