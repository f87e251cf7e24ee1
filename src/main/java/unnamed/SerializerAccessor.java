/*
 * Returns the serializer kept in SealedPayload's lazily initialised holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) SealedPayload.serializerLazy.getValue();
    }
}
