/*
 * Returns the shared TokenSerializer instance typed as TypeSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerHolder {

    public final KSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
