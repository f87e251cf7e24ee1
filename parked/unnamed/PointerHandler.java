/*
 * Supplies three shared pointer input handlers with ids 0, 1 and 2, created once in the static
 * block so that callers reuse the same instances.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler HANDLER_0;
    public static final PointerHandler HANDLER_1;
    public static final PointerHandler HANDLER_2;
    public final int id;

    static {
        int i = 1;
        int i2 = 2;
        PointerHandler pointerHandler = new PointerHandler(0);
        HANDLER_0 = pointerHandler;
        PointerHandler pointerHandler2 = new PointerHandler(i);
        HANDLER_1 = pointerHandler2;
        PointerHandler pointerHandler3 = new PointerHandler(i2);
        HANDLER_2 = pointerHandler3;
    }

    public PointerHandler(int i) {
        this.id = i;
    }

    /**
     * Returns Unit.INSTANCE at once for every id, without reading any pointer events.
     */
    @Override
    public final Object invoke(Store store, Continuation continuation) {
        int i = this.id;
        return Unit.INSTANCE;
    }
}
