/*
 * Gives out the shared ResourceLinkSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResourceLinkCompanion {
    public final KSerializer serializer() {
        return ResourceLinkSerializer.INSTANCE;
    }
}
