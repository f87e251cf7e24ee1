/*
 * Click target of one row of the explorer item's action sheet (ItemActionsSheet, kind 1): the
 * sheet's shared dispatcher runs first (it closes the sheet), then the row's own callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0<Unit> {
    public final Function0 dispatcher;
    public final Function0 action;
    public final int kind;

    public PairedAction(Function0 dispatcher, Function0 action, int kind) {
        this.dispatcher = dispatcher;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        dispatcher.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
