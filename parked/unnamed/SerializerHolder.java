/*
 * Returns the single ListBlockSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return ListBlockSerializer.INSTANCE;
    }
}
