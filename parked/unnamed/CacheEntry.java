/*
 * Pairs a key with its own freshly created uq6 store and a mutable disposable flag, which starts
 * false. Equality, hashing and text all cover the key, the store and the flag.
 */
package unnamed;

public final class CacheEntry {
    public final Object key;
    public final uq6 store;
    public boolean isDisposable;

    public CacheEntry(Object obj) {
        uq6 store = new uq6();
        this.key = obj;
        this.store = store;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys compare with equals but stores compare by reference. Every constructor call makes a
        // new store, so two separately built entries never compare equal.
        if (this != obj) {
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) obj;
            if (!this.key.equals(cacheEntry.key)) {
                return false;
            }
            if (this.store != cacheEntry.store) {
                return false;
            }
            if (this.isDisposable != cacheEntry.isDisposable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int combined = es1.b(0, (this.store.hashCode() + keyHash) * 31, 31);
        // isDisposable is mutable and part of the hash, so flipping it changes hashCode for an
        // entry already held in a hashed collection.
        return Boolean.hashCode(this.isDisposable) + combined;
    }

    @Override
    public final String toString() {
        boolean bl = this.isDisposable;
        StringBuilder sb = new StringBuilder("Entry(key=");
        sb.append(this.key);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", refCount=0, isDisposable=");
        return qg0.s(sb, bl, ")");
    }
}
