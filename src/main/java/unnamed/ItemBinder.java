/*
 * Per-index lambda that a lazy list's items(list, ...) hands to LazyListScope.items(count, ...): it
 * reads the list element at the index. Built with a key function it returns that function's key for
 * the element (an indexed key function's for the index and the element); built with the list alone
 * it is the contentType lambda whose item function is the default one, so every row gets the
 * content type null. The kind is the class-merge id the callers
 * pass and does not change what the lambda does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemBinder implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final Function2 indexedKeyOf;
    public final List items;

    public ItemBinder(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.indexedKeyOf = null;
        this.items = items;
    }

    /** A key of the index and the element, as itemsIndexed's key lambda takes them. */
    public ItemBinder(int kind, Function2 indexedKeyOf, List items) {
        this.kind = kind;
        this.keyOf = null;
        this.indexedKeyOf = indexedKeyOf;
        this.items = items;
    }

    public ItemBinder(int kind, List items) {
        this(kind, (Function1) null, items);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // contentType = { null } by default: the element is still read, so a stale index throws.
        return this.keyOf != null ? this.keyOf.invoke(item) : this.indexedKeyOf != null ? this.indexedKeyOf.invoke(index, item) : null;
    }
}
