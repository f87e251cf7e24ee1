/*
 * The unread count of one mailbox (UnreadSummary.counts), keyed by the mailbox's id (the mail
 * sidebar's mailbox rows look their count up by id, ItemListFactory kind 1).
 */
package unnamed

data class UnreadCount(
    @JvmField val mailbox: Long,
    @JvmField val count: Int,
)
