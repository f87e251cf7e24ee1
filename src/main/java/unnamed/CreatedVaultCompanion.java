/*
 * CreatedVault's companion: the serializer ApiEndpointCall reads the POST v1/vaults answer with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreatedVaultCompanion {

    public final KSerializer serializer() {
        return CreatedVaultSerializer.INSTANCE;
    }
}
