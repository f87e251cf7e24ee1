/*
 * Callback that starts the account restore, then runs the second callback, discards its result and
 * returns the void result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final int mode;
    public final AccountRestore firstAction;
    public final Function0 secondAction;

    public SequentialAction(AccountRestore firstAction, Function0 secondAction, int mode) {
        this.mode = mode;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        Function0 second = this.secondAction;
        AccountRestore first = this.firstAction;
        // Both branches do the same work, and the restore is always started before the second
        // action runs.
        switch (mode) {
            case 0:
                first.retryMailRestore();
                second.invoke();
                return result;
            default:
                first.retryMailRestore();
                second.invoke();
                return result;
        }
    }
}
