/*
 * Returns the shared ViewMode serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SharedSerializerProvider {
    public final KSerializer serializer() {
        return ViewModeSerializer.INSTANCE;
    }
}
