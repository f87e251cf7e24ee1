/*
 * Walks the entries of list.b by position, starting at index -1. Removal replaces the current slot
 * with a shared marker instead of shifting the elements after it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIterator implements Iterator, KMappedMarker {
    public final SnapshotList list;
    public int index;
    public boolean hasNextCalled;

    public SnapshotIterator(SnapshotList list) {
        this.list = list;
        // Starts before the first slot, so the first next() reads index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // The bound is read again from list.b.d() on every call, not cached.
        return this.index + 1 < this.list.b.d();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            IteratorUtils.a();
            return null;
        } else {
            // Set by next and cleared by remove, so each next allows at most one remove.
            this.hasNextCalled = true;
            Object item = this.list.b.e(++this.index);
            return item;
        }
    }

    @Override
    public final void remove() {
        if (this.hasNextCalled) {
            qp5 entries = this.list.b;
            ((SnapshotItem)entries.e(this.index)).U = null;
            // position takes the current index before the decrement. For example, index 3 gives
            // position 3 and index 2, so the next next() reads slot 3 again.
            int position = this.index--;
            Object[] values = entries.U;
            Object current = values[position];
            Object deletedMarker = ActionScaffold.L;
            // Mark the slot as deleted and flag the container for compaction.
            if (current != deletedMarker) {
                values[position] = deletedMarker;
                entries.S = true;
            }

            this.hasNextCalled = false;
        } else {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
    }
}
