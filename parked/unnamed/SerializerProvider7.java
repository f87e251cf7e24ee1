/*
 * Always returns the single FootnoteSerializer.INSTANCE, whatever the receiver.
 */
package unnamed;

// Companion accessor for the class's serializer.
public final class SerializerProvider7 {

    public final Serializer serializer() {
        return FootnoteSerializer.INSTANCE;
    }
}
