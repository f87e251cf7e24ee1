/*
 * Gives out the shared MailSyncStateSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MailSyncStatusCompanion {
    public final KSerializer serializer() {
        return MailSyncStateSerializer.INSTANCE;
    }
}
