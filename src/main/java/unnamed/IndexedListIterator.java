/*
 * Walks a List in both directions with ListIterator methods, using one of two index conventions
 * chosen by kind. In kind 1 index is the cursor, the position of the next element; in other kinds
 * index sits one before the cursor, so each method adds or subtracts one to match. Every change
 * goes straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedListIterator implements ListIterator, KMappedMarker {

    public final int kind;

    public final List items;
    public int index;
    /** Kind 1: the position of the element next or previous returned last, which set replaces. */
    public int last = -1;

    /**
     * With index 2, kind 1 stores 2 and kind 0 stores 1; in both, next then returns items.get(2).
     */
    public IndexedListIterator(int index, int kind, List items) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = items;
                this.index = index;
                break;
            default:
                this.items = items;
                this.index = index - 1;
                break;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.kind) {
            case 0:
                // Inserts at the cursor and moves past the new element, so a following next is
                // unaffected by the insertion.
                this.items.add(++this.index, element);
                return;
            default:
                this.items.add(this.index, element);
                this.index++;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // In kind 0 the cursor is index + 1, hence the size - 1 bound here and hasPrevious
                // accepting index 0.
                return this.index < this.items.size() - 1;
            default:
                return this.index < this.items.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.items.get(++this.index);
            default:
                this.last = this.index;
                return this.items.get(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.index + 1;
            default:
                return this.index;

        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return this.items.get(this.index--);
            default:
                this.last = --this.index;
                return this.items.get(this.index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes the element at index and steps back, so the cursor still points at the
                // same following element.
                this.items.remove(this.index);
                this.index--;
                return;
            default:
                // Removes the element just behind the cursor and moves the cursor onto its old
                // position.
                this.items.remove(--this.index);
        }
    }

    @Override
    public final void set(Object element) {
        switch (kind) {
            case 0:
                items.set(index, element);
                break;
            default:
                items.set(last, element);
                break;
        }
    }
}
