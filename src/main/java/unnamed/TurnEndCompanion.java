/*
 * Gives out the shared TurnEndSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TurnEndCompanion {
    public final KSerializer serializer() {
        return TurnEndSerializer.INSTANCE;
    }
}
