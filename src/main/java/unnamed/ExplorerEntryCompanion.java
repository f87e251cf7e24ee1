/*
 * Gives out the shared ExplorerEntrySerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExplorerEntryCompanion {
    public final KSerializer serializer() {
        return ExplorerEntrySerializer.INSTANCE;
    }
}
