/*
 * Read-only Collection view over an int array whose elements appear as UInt values. Every
 * mutator throws UnsupportedOperationException. Size, emptiness, lookups, hashing and iteration
 * all read the array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.UInt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import so.pkmd.core.UIntJ;

public final class ReadOnlyUIntCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public ReadOnlyUIntCollection(int[] values) {
        // The array is stored as given, so later writes to it show through this collection.
        this.storage = values;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // Only UInt matches. For example, an Integer with the same value returns false.
        if (!(obj instanceof UInt)) {
            return false;
        }
        return ArraysKt.contains(this.storage, UIntJ.unbox((UInt) obj));
    }

    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument always gives true. Otherwise, any element that is not a UInt or is
        // absent gives false. Example: with storage {1, 2}, [UInt(2)] gives true and
        // [UInt(3)] gives false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof UInt) {
                    if (ArraysKt.contains(this.storage, UIntJ.unbox((UInt) next))) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        // Array equals is identity, so two instances are equal only when they share the same
        // array.
        if (!(obj instanceof ReadOnlyUIntCollection) || !this.storage.equals(((ReadOnlyUIntCollection) obj).storage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is taken from the array's contents.
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public final Iterator iterator() {
        // Iteration walks the stored array, so it reflects any later writes to it.
        return new IndexedIterator(5, this.storage);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.storage.length;
    }

    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        // The target array must be non-null. The copy itself is done by CollectionArrayUtils.
        return CollectionArrayUtils.toArrayInto(this, objArr);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public final Object[] toArray() {
        return CollectionArrayUtils.toArray(this);
    }
}
