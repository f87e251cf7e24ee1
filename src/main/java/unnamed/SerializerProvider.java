/*
 * Settings2's companion: hands out the Settings route's serializer, Settings2Serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return Settings2Serializer.INSTANCE;
    }
}
