/*
 * Hands out the serializer for the model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        // Each call returns the same shared ModelSerializer.INSTANCE.
        return ModelSerializer.INSTANCE;
    }
}
