/*
 * Returns the shared LinkNodeSerializer as the TypeSerializer this provider supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return LinkNodeSerializer.INSTANCE;
    }
}
