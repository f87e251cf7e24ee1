/*
 * Returns the one shared EventCalendar serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventCalendarSerializerProvider {
    public final KSerializer serializer() {
        return EventCalendarProvidedSerializer.INSTANCE;
    }
}
