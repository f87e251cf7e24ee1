/*
 * Returns the shared ClipSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClipSerializerHolder {
    public final KSerializer serializer() {
        return ClipSerializer.INSTANCE;
    }
}
