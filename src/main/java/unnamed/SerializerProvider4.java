/*
 * Supplies the shared DeviceHelloSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return DeviceHelloSerializer.INSTANCE;
    }
}
