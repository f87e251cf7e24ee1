/*
 * Gives out the shared UsageCostSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UsageCostCompanion {
    public final KSerializer serializer() {
        return UsageCostSerializer.INSTANCE;
    }
}
