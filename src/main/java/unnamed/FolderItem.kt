/*
 * One fixed mail folder of the mail views (MailFolderUi.folders: inbox, starred, drafts ...): its
 * id, title and icon resources, where its count comes from in the unread summary (inbox, drafts,
 * scheduled), and whether the folder is hidden while that count is zero (scheduled).
 */
package unnamed

data class FolderItem(
    @JvmField val id: String,
    @JvmField val label: Int,
    @JvmField val icon: Int,
    @JvmField val countSource: ((UnreadSummary) -> Int?)? = null,
    @JvmField val hideWhenZero: Boolean = false,
)
