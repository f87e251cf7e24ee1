/*
 * RemoteSpace's companion: the serializer one entry of the v1/spaces list is read with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteSpaceCompanion {

    public final KSerializer serializer() {
        return RemoteSpaceSerializer.INSTANCE;
    }
}
