/*
 * Returns the shared QuoteBlockSerializer instance; every call gives that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CalendarSpanSerializerProvider {

    public final KSerializer serializer() {
        return QuoteBlockSerializer.INSTANCE;
    }
}
