/*
 * Gives out the shared MailboxUnreadSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MailboxUnreadCompanion {
    public final KSerializer serializer() {
        return MailboxUnreadSerializer.INSTANCE;
    }
}
