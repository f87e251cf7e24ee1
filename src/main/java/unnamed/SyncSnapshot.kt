/*
 * What the mail status screen builds its rows from (SyncStatusBuilder): the vault's mail accounts,
 * their live sync statuses by account id (SyncDispatcher replaces these as the channel reports
 * them) and each account's recent mail times by account id, newest first. Empty by default.
 */
package unnamed

data class SyncSnapshot(
    @JvmField val accounts: List<AccountSummary> = emptyList(),
    @JvmField val overrides: Map<String, AccountSyncStatus> = emptyMap(),
    @JvmField val history: Map<String, List<Long>> = emptyMap(),
)
