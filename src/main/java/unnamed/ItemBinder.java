/*
 * Per-index lambda that a lazy list's items(list, ...) hands to LazyListScope.items(count, ...): it
 * reads the list element at the index. Built with a key function it returns that function's key for
 * the element; built with the list alone it is the contentType lambda whose item function is the
 * default one, so every row gets the content type null. The kind is the class-merge id the callers
 * pass and does not change what the lambda does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemBinder implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemBinder(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    public ItemBinder(int kind, List items) {
        this(kind, null, items);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // contentType = { null } by default: the element is still read, so a stale index throws.
        return this.keyOf != null ? this.keyOf.invoke(item) : null;
    }
}
