/*
 * Returns the shared FooterNodeSerializer as the TypeSerializer for footer nodes.
 */
package unnamed;

public final class FooterSerializerProvider {
    public final TypeSerializer serializer() {
        return FooterNodeSerializer.INSTANCE;
    }
}
