/*
 * Returns the shared CalendarSpanSerializer, the serializer of CalendarSpan (its Companion).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterSerializerProvider {
    public final KSerializer serializer() {
        return CalendarSpanSerializer.INSTANCE;
    }
}
