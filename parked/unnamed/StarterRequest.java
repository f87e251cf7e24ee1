/*
 * What a new vault starts with (VaultRegistry.createVault): the onboarding features the user
 * picked on the create-vault screen. The registry copies the starter files those features show
 * and creates the folders they need, then hands the same set to the vault's migrations.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StarterRequest {
    public final Set features;

    public StarterRequest(List features) {
        this.features = new LinkedHashSet(features);
    }
}
