/*
 * Accumulates ints in a growable array whose used prefix is tracked by size, and builds a
 * read-only collection from a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        if (iArr.length < i) {
            // Growth doubles the capacity, or jumps straight to the requested size when that is
            // larger; for example, length 4 with a request of 10 gives 10.
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(iArr, length);
        }
    }

    @Override
    public final Object build() {
        int[] iArr = this.data;
        int i = this.size;
        int[] copyOf = Arrays.copyOf(iArr, i);
        return new ReadOnlyUIntCollection(copyOf);
    }
}
