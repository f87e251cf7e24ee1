/*
 * Returns the serializer held in LazySerializerHolder's lazy value, cast to TypeSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.lazy.getValue();
    }
}
