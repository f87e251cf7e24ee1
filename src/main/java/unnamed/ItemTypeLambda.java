/*
 * Content-type lambda of a lazy list built from a list of items (the calendars, conflicts,
 * features, vaults and status rows lists): given an item index it looks the item up and gives the
 * default content type of LazyListScope.items, none, so all rows of such a list share one reuse
 * pool. kind tells which list it was made for.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
