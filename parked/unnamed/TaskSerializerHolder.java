/*
 * Returns the shared CodeSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaskSerializerHolder {
    public final KSerializer serializer() {
        return CodeSerializer.INSTANCE;
    }
}
