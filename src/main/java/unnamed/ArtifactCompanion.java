/*
 * Gives out the shared ArtifactSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArtifactCompanion {
    public final KSerializer serializer() {
        return ArtifactSerializer.INSTANCE;
    }
}
