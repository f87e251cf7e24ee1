/*
 * Returns the shared QuoteBlockSerializer instance; every call gives that same object.
 */
package unnamed;

public final class CalendarSpanSerializerProvider {

    public final Serializer serializer() {
        return QuoteBlockSerializer.INSTANCE;
    }
}
