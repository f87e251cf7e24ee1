/*
 * Gives out the shared RemoteNoteSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteNoteCompanion {
    public final KSerializer serializer() {
        return RemoteNoteSerializer.INSTANCE;
    }
}
