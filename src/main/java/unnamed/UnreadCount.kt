/*
 * The unread count of one mailbox (UnreadSummary.counts), keyed by the mailbox's name.
 */
package unnamed

data class UnreadCount(
    @JvmField val mailbox: String,
    @JvmField val count: Int,
)
