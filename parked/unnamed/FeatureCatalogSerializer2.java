/*
 * Always returns the shared CompanionSerializer.INSTANCE rather than building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureCatalogSerializer2 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
