/*
 * A lazy sequence that wraps a source and a transform function. Its kind picks which iterator type
 * walks the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements SourceSequence {
    public final int kind;
    public final SourceSequence source;
    public final Function1 transform;

    public TransformingSequence(SourceSequence source, Function1 transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over this sequence, so the sequence can be walked more
        // than once if the source allows it.
        switch (kind) {
            case 0:
                return new TransformIterator(this);
            default:
                return new MappedIterator(this);
        }
    }
}
