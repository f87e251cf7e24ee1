/*
 * One mailbox row of the mail sidebar (ContentActionDispatcher kind 5): the mailbox, its indent
 * (its depth in the account's folder tree, one more under an account header) and its name, the
 * last segment of its path.
 */
package unnamed

class MailboxNavEntry(
    @JvmField val source: MailboxEntry,
    @JvmField val index: Int,
    @JvmField val name: String,
) : NavEntry
