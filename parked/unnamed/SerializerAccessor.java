/*
 * Returns the serializer kept in SealedPayload's lazily initialised holder.
 */
package unnamed;

public final class SerializerAccessor {
    public final Serializer serializer() {
        return (Serializer) SealedPayload.serializerLazy.getValue();
    }
}
