/*
 * Hands out the serializer for the model.
 */
package unnamed;

public final class SerializerCompanion {
    public final mt2 serializer() {
        // Each call returns the same shared ModelSerializer.INSTANCE.
        return ModelSerializer.INSTANCE;
    }
}
