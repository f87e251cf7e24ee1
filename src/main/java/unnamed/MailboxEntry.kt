/*
 * One mailbox as the vault's mail store lists it (MailStoreCalls.listMailboxes, store call
 * "mailboxes"): its id, the account it belongs to, its name and path, its role (inbox, sent ...;
 * null for plain folders), its unread and total message counts, and when it was deleted and
 * whether it is hidden (the mail sidebar, ContentActionDispatcher kind 5, leaves both out; the
 * store lists neither, so they keep their defaults).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MailboxEntry(
    @JvmField val id: Long,
    @JvmField val account: String,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val role: String? = null,
    @JvmField val unread: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val deletedAt: Long? = null,
    @JvmField val hidden: Boolean = false,
)
