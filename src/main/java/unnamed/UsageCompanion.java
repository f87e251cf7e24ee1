/*
 * Gives out the shared UsageSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UsageCompanion {
    public final KSerializer serializer() {
        return UsageSerializer.INSTANCE;
    }
}
