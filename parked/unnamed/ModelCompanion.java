/*
 * Hands out the serializer for the model.
 */
package unnamed;

public final class ModelCompanion {
    public final mt2 serializer() {
        // Each call returns the same shared ModelSerializer.INSTANCE.
        return ModelSerializer.INSTANCE;
    }
}
