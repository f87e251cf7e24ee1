/*
 * Walks every occupied entry of its SetView, stepping through the items of any ItemArray entry,
 * then empties the set.
 */
package unnamed;

public final class ObjectSetCleaner implements Disposable {
    public boolean active = true;
    public final SetView entries = new SetView();
    public boolean hasPending;
    public boolean isDirty;

    public final void disposeAll() {
        SetView setView = this.entries;
        Object[] keys = setView.keys;
        long[] metadata = setView.metadata;
        // length is the index of the last metadata group; with fewer than two metadata words it is
        // negative, the walk is skipped and only clear runs.
        int length = metadata.length - 2;
        // Walk the metadata groups (8 slots each) and visit every occupied slot
        if (length >= 0) {
            int group = 0;
            while (true) {
                long j = metadata[group];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last get 8 slots and the last group gets 7, since ~(group
                    // - length) >>> 31 is 0 when group < length and 1 when they are equal.
                    int slotCount = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks the current slot as occupied; shifting j by 8
                        // moves on to the next slot's byte.
                        if ((255 & j) < 128) {
                            Object obj = keys[(group << 3) + slot];
                            if (obj instanceof ItemArray) {
                                ItemArray itemArray = (ItemArray) obj;
                                Object[] items = itemArray.items;
                                int size = itemArray.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        setView.clear();
    }
}
