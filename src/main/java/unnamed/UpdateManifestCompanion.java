/*
 * Gives out the shared UpdateManifestSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateManifestCompanion {
    public final KSerializer serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
