/*
 * Returns the serializer held in LazySerializerHolder's lazy value, cast to TypeSerializer.
 */
package unnamed;

public final class SerializerProvider5 {

    public final TypeSerializer serializer() {
        return (TypeSerializer) LazySerializerHolder.lazy.getValue();
    }
}
