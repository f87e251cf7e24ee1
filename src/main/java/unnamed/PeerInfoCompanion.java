/*
 * PeerInfo's companion: the serializer of one peer in a presence payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PeerInfoCompanion {

    public final KSerializer serializer() {
        return PeerInfoSerializer.INSTANCE;
    }
}
