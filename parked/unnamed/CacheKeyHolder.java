/*
 * Pairs a cache source with a list of children. The key comes from the source id alone, prefixed
 * with "c:", so the children never affect it.
 */
package unnamed;

import java.util.List;

public final class CacheKeyHolder implements ObjectWrapper {
    public final CacheSource source;
    public final List children;

    public CacheKeyHolder(CacheSource source, List children) {
        // Rejects a null source at construction rather than later in getKey.
        source.getClass();
        this.source = source;
        this.children = children;
    }

    @Override
    public final String getKey() {
        return "c:" + source.id;
    }
}
