/*
 * FeatureCatalog's companion: the serializer ActionDispatcher2 (kind 7) decodes
 * onboarding/features.json with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureCatalogCompanion {

    public final KSerializer serializer() {
        return FeatureCatalogSerializer.INSTANCE;
    }
}
