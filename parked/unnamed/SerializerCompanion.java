/*
 * Always returns the same shared SerializerObject instance as its serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
