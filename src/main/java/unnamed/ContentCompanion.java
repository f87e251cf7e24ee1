/*
 * Gives out the shared ContentSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
