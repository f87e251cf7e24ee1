/*
 * Returns the shared AccountSerializer instance typed as TypeSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerHolder {

    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
