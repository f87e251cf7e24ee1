/*
 * Always returns the same shared SerializerObject instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
