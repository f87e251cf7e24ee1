/*
 * Always returns the single FootnoteSerializer.INSTANCE, whatever the receiver.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Companion accessor for the class's serializer.
public final class SerializerProvider7 {

    public final KSerializer serializer() {
        return FootnoteSerializer.INSTANCE;
    }
}
