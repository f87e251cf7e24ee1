/*
 * Presents a BackingMap as a Set: membership, emptiness, clearing and iteration come straight from
 * the map, and single add and remove go through its int-returning calls. The bulk operations
 * null-check their argument, call c on the map, then delegate to AbstractSetBase.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SetView2 extends AbstractSetBase implements Serializable {
    /**
     * Wraps the static BackingMap.f0, so every user of DEFAULT shares and changes that one map.
     */
    public static final SetView2 DEFAULT = new SetView2(BackingMap.f0);
    public final BackingMap backing;

    public SetView2(BackingMap nd) {
        super(0);
        // getClass throws NullPointerException for a null map before it is stored.
        nd.getClass();
        this.backing = nd;
    }

    public SetView2() {
        super(0);
        this.backing = new BackingMap();
    }

    @Override
    public final boolean add(Object obj) {
        if (this.backing.a(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.backing.c();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.backing, 1);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backing.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backing.c();
        return super.retainAll(collection);
    }

    @Override
    public final int a() {
        return this.backing.a0;
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap nd = this.backing;
        nd.c();
        // A negative g result means the element is absent and gives false; otherwise that index
        // goes to k.
        int g = nd.g(obj);
        if (g < 0) {
            return false;
        }
        nd.k(g);
        return true;
    }
}
