/*
 * Growable short buffer in which size counts the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayAccumulator extends ArrayBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final Object toShortArray() {
        short[] sArr = this.buffer;
        int i = this.size;
        // Returns a copy trimmed to size, so later writes to buffer do not change it.
        return Arrays.copyOf(sArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Grows to at least double the length. For example, length 10 asked for 12 becomes 20,
            // and asked for 25 it becomes 25.
            int length = sArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(sArr, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
