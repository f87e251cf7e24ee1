/*
 * Returns the shared RowSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RowSerializerHolder {
    public final KSerializer serializer() {
        return RowSerializer.INSTANCE;
    }
}
