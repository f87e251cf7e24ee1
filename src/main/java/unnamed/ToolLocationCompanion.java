/*
 * Gives out the shared ToolLocationSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToolLocationCompanion {
    public final KSerializer serializer() {
        return ToolLocationSerializer.INSTANCE;
    }
}
