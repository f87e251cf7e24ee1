/*
 * Returns a value taken from a fixed list when invoked. Variant 0 returns the third element as an
 * Integer, variant 1 the list itself, and any other variant the result of state.a.b() on the first
 * element's StateEntry.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListValueSupplier implements Function0 {
    public final int variant;
    public final List items;

    public ListValueSupplier(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                // The list needs at least three elements, and the cast fails if the third is not
                // an Integer.
                Object obj = list.get(2);
                return (Integer) obj;
            case 1:
                return list;
            case 2:
                StateEntry stateEntry = (StateEntry) list.get(0);
                return stateEntry.state.a.b();
            default:
                StateEntry stateEntry2 = (StateEntry) list.get(0);
                return stateEntry2.state.a.b();
        }
    }
}
