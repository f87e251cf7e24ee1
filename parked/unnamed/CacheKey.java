/*
 * Key made of a source, options and a name, and compared on all three. The hash is computed once
 * in the constructor from the same three values, so it stays fixed even if a part's own hash would
 * later change.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final KeySource source;
    public final KeyOptions options;
    public final String name;
    public final int hash;

    public CacheKey(KeySource source, KeyOptions options, String name) {
        this.source = source;
        this.options = options;
        this.name = name;
        // Arrays.hashCode counts a null part as 0, so a key with a null name still hashes.
        this.hash = Arrays.hashCode(new Object[]{source, options, name});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        return ViewTreeHelper.equalsSafe(this.source, cacheKey.source) && ViewTreeHelper.equalsSafe(this.options, cacheKey.options) && ViewTreeHelper.equalsSafe(this.name, cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
