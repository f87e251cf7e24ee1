/*
 * Returns the shared ViewMode serializer singleton.
 */
package unnamed;

public final class SharedSerializerProvider {
    public final KSerializer serializer() {
        return ViewModeSerializer.INSTANCE;
    }
}
