/*
 * Returns the shared CacheSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class CacheSerializerHolder {
    public final Serializer serializer() {
        return CacheSerializer.INSTANCE;
    }
}
