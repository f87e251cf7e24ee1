/*
 * Returns the shared ConflictSerializer.INSTANCE as a KSerializer every time serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConflictSerializerHolder {
    public final KSerializer serializer() {
        return ConflictSerializer.INSTANCE;
    }
}
