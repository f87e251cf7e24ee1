/*
 * Read-only set backed by a persistent map: size and membership come straight from the map, and
 * iteration starts at rootNode over that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentSetImpl extends AbstractPersistentSet implements PersistentSetWrapper, Collection, KMappedMarker {

    public static final PersistentSetImpl EMPTY;
    public final Object rootNode;
    public final Object mutator;
    public final PersistentHashMap map;

    static {
        Endpoint node = Endpoint.EMPTY_NODE;
        // The shared empty set uses the empty node for both rootNode and mutator, over the empty
        // map.
        EMPTY = new PersistentSetImpl(node, node, PersistentHashMap.EMPTY);
    }

    public PersistentSetImpl(Object rootNode, Object mutator, PersistentHashMap map) {
        this.rootNode = rootNode;
        this.mutator = mutator;
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new IteratorWrapper(rootNode, map);
    }
}
