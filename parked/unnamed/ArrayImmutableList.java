/*
 * Immutable list over a prefix of an array: only the first size slots count as elements. The same
 * array is exposed through backingArray, with offset 0 and length size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is stored, not copied, so later writes to it by the caller show through the list.
     */
    public ArrayImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int backingOffset() {
        return 0;
    }

    @Override
    public final int backingLength() {
        return this.size;
    }

    @Override
    public final int copyInto(Object[] buffer) {
        // Writes from index 0 of buffer, which needs at least size slots, and returns the number
        // of elements copied.
        int size = this.size;
        System.arraycopy(this.elements, 0, buffer, 0, size);
        return size;
    }

    @Override
    public final Object get(int index) {
        // Indexes at or beyond size are rejected even if the array is longer, and a null slot
        // fails requireNonNull.
        IndexChecks.checkElementIndex(index, this.size);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
