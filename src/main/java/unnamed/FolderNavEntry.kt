/*
 * The mail sidebar's header row of one account (ContentActionDispatcher kind 5): the account and
 * whether its mailboxes are shown under it (expanded); drawn by MailFolderUi.folderRow, and a tap
 * folds or unfolds it (EntryAction 13).
 */
package unnamed

class FolderNavEntry(
    @JvmField val folder: AccountSummary,
    @JvmField val selected: Boolean,
) : NavEntry
