/*
 * Gives out the shared LinkCacheStatSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkCacheStatCompanion {
    public final KSerializer serializer() {
        return LinkCacheStatSerializer.INSTANCE;
    }
}
