/*
 * Gives out the shared LinkCacheStatSerializer instance, the same object on every call.
 */
package unnamed;

public final class LinkCacheStatCompanion {
    public final KSerializer serializer() {
        return LinkCacheStatSerializer.INSTANCE;
    }
}
