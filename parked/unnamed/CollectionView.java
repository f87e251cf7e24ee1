/*
 * Adapts the item-set types to java.util.Collection, choosing the behaviour of every call by kind,
 * which is fixed by the constructor that ran. The no-arg form creates and owns a fresh mutable set
 * and forwards add, remove, clear, retainAll and removeAll to it. The ItemSet form supports
 * queries only and throws UnsupportedOperationException on mutation. Both toArray overloads pass
 * this view to CollectionArrays, so they rely on size and iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

// Kind 0 wraps a mutable item set; kind 1 is a read-only view of an item set.
public final class CollectionView implements Collection, KMappedMarker {

    public final int kind;
    public final Object backing;

    public CollectionView() {
        this.kind = 0;
        final MutableItemSet set = ItemSets.newMutableSet();
        this.backing = set;
    }

    public CollectionView(final ItemSet set) {
        this.kind = 1;
        this.backing = set;
    }

    @Override
    public final boolean add(final Object element) {
        switch (this.kind) {
            case 0:
                return ((MutableItemSet) this.backing).add(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Throws for both kinds, even the mutable one, so elements have to be added one at a time
        // through add.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MutableItemSet) this.backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(final Object element) {
        switch (this.kind) {
            case 0:
                return ((MutableItemSet) this.backing).contains(element);
            default:
                return ((ItemSet) this.backing).contains(element);
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        switch (this.kind) {
            case 0:
                // For an empty argument the loop never runs and the result is true, which matches
                // the explicit early return in the read-only branch.
                for (final Object element : collection) {
                    if (!((MutableItemSet) this.backing).contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                if (collection.isEmpty()) {
                    return true;
                }
                for (final Object element : collection) {
                    if (!((ItemSet) this.backing).contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Reads the set's size field directly instead of calling a method.
                return ((MutableItemSet) this.backing).size == 0;
            default:
                return ((ItemSet) this.backing).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                final MutableItemSet set = (MutableItemSet) this.backing;
                final MutableItemSetIterator elements = new MutableItemSetIterator(set);
                // Kind 0 wraps the set's own iterator in an IteratorAdapter, so traversal follows
                // the mutable set's order.
                return new IteratorAdapter(elements);
            }
            default:
                // Kind 1 gets its iterator from SequenceBuilders, driven by an IterationBlock
                // bound to this view, instead of from a direct set iterator.
                return SequenceBuilders.iterator(new IterationBlock(this, null, 3));
        }
    }

    @Override
    public final boolean remove(final Object element) {
        switch (this.kind) {
            case 0:
                return ((MutableItemSet) this.backing).remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.kind) {
            case 0:
                return ((MutableItemSet) this.backing).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(final Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            case 0:
                return ((MutableItemSet) this.backing).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MutableItemSet) this.backing).size;
            default:
                return ((ItemSet) this.backing).size;
        }
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return CollectionArrays.toArray(this, array);
    }
}
