/*
 * Iterates a MappedCollection lazily, converting each source element with its transform only when
 * next is called; removal always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final MappedCollection source;
    public final Iterator iterator;

    public MappedIterator(MappedCollection mappedSequence) {
        this.source = mappedSequence;
        // Takes its own iterator from the source at construction, so each instance walks the
        // source once.
        this.iterator = mappedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.convert(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
