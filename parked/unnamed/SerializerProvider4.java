/*
 * Supplies the shared DeviceHelloSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final SerializerType serializer() {
        return DeviceHelloSerializer.INSTANCE;
    }
}
