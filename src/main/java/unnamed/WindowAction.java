/*
 * A no-argument action whose kind picks what produce does with target and flag, and every branch
 * returns the unit value si6.a. The one kind code builds (4, the default) starts or stops a
 * RemoteLink as flag says. The other kinds of this R8-merged class, which no code builds, are
 * parked in WindowActionUnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowAction implements Function0 {
    public final int kind;
    public final Object target; // the RemoteLink
    public final boolean flag;

    public WindowAction(boolean cond, Object target, int kind) {
        this.kind = kind;
        this.flag = cond;
        this.target = target;
    }

    /**
     * Sets the same fields as the first constructor, with the first two parameters in swapped
     * order.
     */
    public WindowAction(Object target, boolean cond, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = cond;
    }

    @Override
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        switch (kind) {
            case 4:
            default:
                RemoteLink remote = (RemoteLink) target;
                // Does nothing while stopping or when already in the requested state. Otherwise it
                // records the new state before calling restart or stop.
                if (!remote.getStopping() && remote.getStarted() != flag) {
                    remote.setStarted(flag);
                    if (flag) {
                        remote.restart();
                    } else {
                        remote.stop();
                    }
                }
                return UNIT;
        }
    }
}
