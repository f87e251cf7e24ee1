/*
 * Gives callers the shared SerializerHolder7Serializer instance.
 */
package unnamed;

public final class SerializerHolder7 {
    public final Serializer serializer() {
        return SerializerHolder7Serializer.INSTANCE;
    }
}
