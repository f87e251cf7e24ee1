/*
 * Always returns the shared CompanionSerializer.INSTANCE rather than building a new serializer.
 */
package unnamed;

public final class FeatureCatalogSerializer2 {
    public final mt2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
