/*
 * Returns the shared ListItemSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
