/*
 * Returns the shared vr4.a instance as this type's mt2 serializer.
 */
package unnamed;

public final class SerializerProvider8 {
    public final mt2 serializer() {
        return vr4.a;
    }
}
