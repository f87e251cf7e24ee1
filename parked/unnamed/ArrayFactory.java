/*
 * Array supplier sized to items.length. Kinds 0 and 1 return a MapEntry array and any other kind a
 * SlotValue array, with every element null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final SourceItem[] items;

    public ArrayFactory(SourceItem[] items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Pair[this.items.length];
            case 1:
                return new Pair[this.items.length];
            default:
                return new SlotValue[this.items.length];
        }
    }
}
