/*
 * Returns the shared CacheSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CacheSerializerHolder {
    public final KSerializer serializer() {
        return CacheSerializer.INSTANCE;
    }
}
