/*
 * An IterableSource whose kind picks the iterator: 0 SourceIterator, 1 ReverseIterator, 2
 * SortedIterator, anything else IteratorWrapper, each given this view to read source and order
 * from.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IterableView implements IterableSource {
    public final Object source;
    public final Object order;
    public final int kind;

    /**
     * Values of kind other than 0, 1 and 2 fall to IteratorWrapper.
     */
    public IterableView(Object obj, Function1 function, int kind) {
        this.kind = kind;
        this.source = obj;
        this.order = function;
    }

    public IterableView(File file) {
        // Kind 1 over a file, with WalkDirection.BOTTOM_UP stored as order.
        this.kind = 1;
        this.source = file;
        this.order = WalkDirection.BOTTOM_UP;
    }

    public IterableView(CharSequence charSequence, Function2 function2) {
        this.kind = 0;
        // Only the character sequence is null-checked; function2 is stored as given.
        charSequence.getClass();
        this.source = charSequence;
        this.order = function2;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                iterator = new SourceIterator(this);
                break;
            case 1:
                iterator = new ReverseIterator(this);
                break;
            case 2:
                iterator = new SortedIterator(this);
                break;
            default:
                iterator = new IteratorWrapper(this);
                break;
        }
        return iterator;
    }
}
