/*
 * Always returns the shared SiteStatusSerializer.INSTANCE as the TypeSerializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final TypeSerializer serializer() {
        return SiteStatusSerializer.INSTANCE;
    }
}
