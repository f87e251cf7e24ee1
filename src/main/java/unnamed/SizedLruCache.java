/*
 * The markdown parse cache of AgentMarkdown: parsed node lists by their source text, bounded by the
 * total length of the cached texts (maxSize characters), least recently used first out.
 */
package unnamed;

import android.util.LruCache;

import java.util.List;

public final class SizedLruCache extends LruCache<String, List> {
    public SizedLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, List value) {
        return key.length();
    }
}
