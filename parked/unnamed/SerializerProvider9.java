/*
 * Returns the shared ProvidedSerializer9 instance.
 */
package unnamed;

public final class SerializerProvider9 {
    public final Serializer serializer() {
        return ProvidedSerializer9.INSTANCE;
    }
}
