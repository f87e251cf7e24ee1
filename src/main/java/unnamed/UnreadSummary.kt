/*
 * The counts a mail listing shows beside its folders (ContentActionDispatcher's listing.unread):
 * unread messages in the inbox, drafts, scheduled messages, and the unread count of each mailbox.
 */
package unnamed

data class UnreadSummary(
    @JvmField val inboxCount: Int,
    @JvmField val draftCount: Int,
    @JvmField val scheduledCount: Int,
    @JvmField val counts: List<UnreadCount>,
)
