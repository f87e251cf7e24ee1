/*
 * Returns the shared ProvidedSerializer9 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return ProvidedSerializer9.INSTANCE;
    }
}
