/*
 * Gives out the shared SessionSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
