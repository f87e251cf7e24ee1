/*
 * Gives callers the shared SerializerHolder7Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return SerializerHolder7Serializer.INSTANCE;
    }
}
