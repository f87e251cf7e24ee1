/*
 * CreatedSpace's companion: the serializer SharingManager reads the POST v1/spaces answer with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreatedSpaceCompanion {

    public final KSerializer serializer() {
        return CreatedSpaceSerializer.INSTANCE;
    }
}
