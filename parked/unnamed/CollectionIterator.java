/*
 * Walks a BackingMap slot by slot and yields a BackingMapEntry, a key or a value, as chosen by
 * kind. The constructor records the map's modCount and calls skipRemoved once before the first
 * next. Each next calls checkModCount, reads slot index, moves index and lastReturned forward,
 * then calls skipRemoved again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CollectionIterator extends BaseIterator implements Iterator, KMappedMarker {
    public final int kind;

    /**
     * getAs becomes kind: 0 yields entries, 1 yields keys, and any other value yields values;
     * lastReturned stays -1 until the first next.
     */
    public CollectionIterator(BackingMap builder, int getAs) {
        super(0);
        this.kind = getAs;

        this.source = builder;
        this.lastReturned = -1;
        this.expectedModCount = builder.modCount;
        skipRemoved();
    }

    @Override
    public final Object next() {
        // The three branches differ only in what they build from slot i; at or past map.size they
        // call ThrowHelper.noSuchElement and return null only if that call returns.
        switch (this.kind) {
            case 0: {
                checkModCount();
                int i = this.index;
                BackingMap map = (BackingMap) this.source;
                Object result = null;
                if (i < map.size) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // The entry is built from the map and the slot index i.
                    result = new BackingMapEntry(map, i);
                    skipRemoved();
                } else {
                    ThrowHelper.noSuchElement();
                }
                return result;
            }
            case 1: {
                checkModCount();
                int i2 = this.index;
                BackingMap map2 = (BackingMap) this.source;
                Object result2 = null;
                if (i2 < map2.size) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    result2 = map2.keys[i2];
                    skipRemoved();
                } else {
                    ThrowHelper.noSuchElement();
                }
                return result2;
            }
            default: {
                checkModCount();
                int i3 = this.index;
                BackingMap map3 = (BackingMap) this.source;
                Object result3 = null;
                if (i3 < map3.size) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    Object[] objArr = map3.values;
                    // Dereferences values, so a null array fails here rather than on the index
                    // read below.
                    objArr.getClass();
                    // lastReturned was just set to i3, so this reads the same slot the other
                    // branches use.
                    result3 = objArr[this.lastReturned];
                    skipRemoved();
                } else {
                    ThrowHelper.noSuchElement();
                }
                return result3;
            }
        }
    }
}
