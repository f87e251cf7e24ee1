/*
 * Returns the shared NoteSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoteSerializerHolder {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
