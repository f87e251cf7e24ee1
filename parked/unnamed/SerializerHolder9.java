/*
 * Supplies the shared dictation serializer, returning the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return DictationSerializer.INSTANCE;
    }
}
