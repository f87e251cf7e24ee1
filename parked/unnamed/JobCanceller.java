/*
 * Evicts every tracked entry. It walks a snapshot of trackedJobs, marks each entry disposable,
 * removes it from the live set by key, and disposes the store of the entry that the removal
 * returned.
 */
package unnamed;

public final class JobCanceller extends CacheEvictor {
    public final SetView trackedJobs;

    public JobCanceller() {
        long[] jArr = EmptyGroups.GROUPS;
        this.trackedJobs = new SetView();
    }

    @Override
    public final void evict() {
        SetView set;
        SetView setView = this.trackedJobs;
        // The walk runs over a copy, so removals from trackedJobs cannot disturb the slots being
        // read. An empty set uses the shared empty instance.
        if (setView.isEmpty()) {
            set = EmptyGroups.EMPTY_SET;
            set.getClass();
        } else {
            set = new SetView(setView.capacity);
            set.copyFrom(setView);
        }
        // Walk the occupied slots of a snapshot, eight control bytes per group.
        Object[] objArr = set.slots;
        long[] jArr = set.controls;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last read 8 slots. For the last group, i equals length and
                    // ~0 >>> 31 is 1, so 7 slots are read and the loop returns.
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((j & 255) < 128) {
                            CacheEntry cacheEntry = (CacheEntry) objArr[(i << 3) + i2];
                            cacheEntry.isDisposable = true;
                            CacheEntry cacheEntry2 = (CacheEntry) setView.remove(cacheEntry.key);
                            if (cacheEntry2 != null) {
                                cacheEntry2.store.dispose();
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
