/*
 * A serializable value pairing a mailbox id with its unread count; it is compared and hashed by
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MailboxUnread {
    public static final MailboxUnreadCompanion Companion = new MailboxUnreadCompanion();
    public final long mailbox;
    public final int unread;

    public MailboxUnread(int i, int unread, long mailbox) {
        // The mask i must have bits 0 and 1 set, one per required field. A mask of 1 or 2 means a
        // field was absent, and checkFields reports it against the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MailboxUnreadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mailbox = mailbox;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailboxUnread)) {
            return false;
        }
        MailboxUnread mailboxUnread = (MailboxUnread) obj;
        return this.mailbox == mailboxUnread.mailbox && this.unread == mailboxUnread.unread;
    }

    @Override
    public final int hashCode() {
        // Adds the unread count to 31 times the mailbox hash, using the same two fields that
        // equals compares.
        return Integer.hashCode(this.unread) + (Long.hashCode(this.mailbox) * 31);
    }

    @Override
    public final String toString() {
        return "MailboxUnread(mailbox=" + this.mailbox + ", unread=" + this.unread + ")";
    }
}
