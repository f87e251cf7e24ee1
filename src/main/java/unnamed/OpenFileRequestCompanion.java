/*
 * Gives out the shared OpenFileSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenFileRequestCompanion {
    public final KSerializer serializer() {
        return OpenFileSerializer.INSTANCE;
    }
}
