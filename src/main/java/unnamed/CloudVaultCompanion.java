/*
 * CloudVault's companion: the serializer a v1/vaults entry is read with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CloudVaultCompanion {

    public final KSerializer serializer() {
        return CloudVaultSerializer.INSTANCE;
    }
}
