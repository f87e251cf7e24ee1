/*
 * ExplorerScope's companion: the serializer of one entry of the explorer snapshot's scopes
 * (.pkmd/explorer.json, Config.scopes).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExplorerScopeCompanion {

    public final KSerializer serializer() {
        return ExplorerScopeSerializer.INSTANCE;
    }
}
