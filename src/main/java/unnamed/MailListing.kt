/*
 * What the mail sidebar (ContentActionDispatcher kind 5, in MailFolderUi.SyncStatusPanel) lists for
 * a vault: its mail accounts (mailbox), the unread summary its fixed folders and mailbox rows count
 * from (unread; null until read), and every mailbox of those accounts (entries).
 */
package unnamed

class MailListing(
    @JvmField val mailbox: List<AccountSummary>,
    @JvmField val unread: UnreadSummary?,
    @JvmField val entries: List<MailboxEntry>,
)
