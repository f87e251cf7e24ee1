/*
 * Item keys of the calendar sync page's lists (SwitchContinuation branch 2), by kind: 5 a device
 * calendar's id, 6 a conflicting note's path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.kind == 5 ? ((CalendarInfo) item).id : (String) item;
    }
}
