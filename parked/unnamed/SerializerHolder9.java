/*
 * Supplies the shared dictation serializer, returning the same instance on every call.
 */
package unnamed;

public final class SerializerHolder9 {
    public final Serializer serializer() {
        return DictationSerializer.INSTANCE;
    }
}
