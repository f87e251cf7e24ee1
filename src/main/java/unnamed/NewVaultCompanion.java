/*
 * Gives out the shared NewVaultSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NewVaultCompanion {
    public final KSerializer serializer() {
        return NewVaultSerializer.INSTANCE;
    }
}
