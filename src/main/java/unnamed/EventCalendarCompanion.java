/*
 * Gives out the shared EventCalendarSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventCalendarCompanion {
    public final KSerializer serializer() {
        return EventCalendarSerializer.INSTANCE;
    }
}
