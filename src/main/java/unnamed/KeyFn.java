/*
 * Row keys of the file screen's lists (VaultContent classId 0), by kind: 14 a link target's by the
 * target, 15 an action menu item's by its key ("rename", "move", ..., "delete").
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFn implements Function1 {
    public final int kind;

    public KeyFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 14) {
            return "to:" + item;
        }
        return ((ActionItem) item).key;
    }
}
