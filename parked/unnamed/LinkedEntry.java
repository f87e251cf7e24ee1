/*
 * Read-only map entry pairing a CacheKey with a CacheValue, with previous and next links and a
 * deleted flag for use in a linked structure; setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinkedEntry implements Map.Entry, KMappedMarker {
    public final CacheKey key;
    public final CacheValue value;
    public LinkedEntry previous;
    public LinkedEntry next;
    public boolean deleted;

    public LinkedEntry(CacheKey cacheKey, CacheValue cacheValue) {
        this.key = cacheKey;
        this.value = cacheValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Keys and values both compare with equals; the links and the deleted flag are ignored.
            if (this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as value + 31 * key.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
