/*
 * Returns the shared DeviceStateSerializer singleton (DeviceState.Companion) whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return DeviceStateSerializer.INSTANCE;
    }
}
