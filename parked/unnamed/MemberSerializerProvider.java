/*
 * Returns the shared StoredCalendarSync serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MemberSerializerProvider {
    public final KSerializer serializer() {
        return StoredCalendarSyncSerializer.INSTANCE;
    }
}
