/*
 * Hands out the shared NextAction8 serializer; every call returns the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return NextAction8.INSTANCE;
    }
}
