/*
 * PushedLink's companion: the serializer a pushed link (id, url, pages) is read and written with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PushedLinkCompanion {

    public final KSerializer serializer() {
        return PushedLinkSerializer.INSTANCE;
    }
}
