/*
 * One mail account's live sync status as the mail sync channel reports it (SyncDispatcher kind 18,
 * the "accounts" array): its state ("idle", "syncing", "reconnect" ...), messages done of total in
 * the running pass, when it last synced and the last error. It overrides the account's stored
 * state and error in the status screen (SyncSnapshot.overrides) and the mail panel (MailFolderUi).
 */
package unnamed

data class AccountSyncStatus(
    @JvmField val state: String,
    @JvmField val done: Long,
    @JvmField val total: Long,
    @JvmField val lastSync: Long?,
    @JvmField val error: String?,
)
