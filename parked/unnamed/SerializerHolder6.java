/*
 * Supplies the shared TableSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final SerializerType serializer() {
        return TableSerializer.INSTANCE;
    }
}
