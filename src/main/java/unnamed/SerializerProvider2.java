/*
 * Always returns the shared SiteStatusSerializer.INSTANCE as the TypeSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SiteStatusSerializer.INSTANCE;
    }
}
