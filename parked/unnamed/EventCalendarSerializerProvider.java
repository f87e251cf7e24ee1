/*
 * Returns the one shared EventCalendar serializer instance on every call.
 */
package unnamed;

public final class EventCalendarSerializerProvider {
    public final Serializer serializer() {
        return EventCalendarProvidedSerializer.INSTANCE;
    }
}
