/*
 * Returns the shared StoredCalendarSync serializer singleton.
 */
package unnamed;

public final class MemberSerializerProvider {
    public final KSerializer serializer() {
        return StoredCalendarSyncSerializer.INSTANCE;
    }
}
