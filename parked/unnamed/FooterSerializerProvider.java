/*
 * Returns the shared FooterNodeSerializer as the TypeSerializer for footer nodes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterSerializerProvider {
    public final KSerializer serializer() {
        return FooterNodeSerializer.INSTANCE;
    }
}
