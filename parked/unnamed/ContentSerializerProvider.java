/*
 * Returns the shared LinkNodeSerializer as the TypeSerializer this provider supplies.
 */
package unnamed;

public final class ContentSerializerProvider {
    public final TypeSerializer serializer() {
        return LinkNodeSerializer.INSTANCE;
    }
}
