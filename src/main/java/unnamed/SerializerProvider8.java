/*
 * Returns the shared vr4.a instance (ProtoDevicePairSerializer) as this type's mt2 serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return ProtoDevicePairSerializer.INSTANCE;
    }
}
