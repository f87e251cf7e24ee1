/*
 * Returns the shared ListItemSerializer instance each time serializer() is called.
 */
package unnamed;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
