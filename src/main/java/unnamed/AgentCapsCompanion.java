/*
 * Gives out the shared AgentCapsSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentCapsCompanion {
    public final KSerializer serializer() {
        return AgentCapsSerializer.INSTANCE;
    }
}
