/*
 * Gives out the shared HostHelloSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HostHelloCompanion {
    public final KSerializer serializer() {
        return HostHelloSerializer.INSTANCE;
    }
}
