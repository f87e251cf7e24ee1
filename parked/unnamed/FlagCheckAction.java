/*
 * Produces a value from an ActionState chosen by kind: kind 0 reports whether anything is pending,
 * and every other kind defers to owner.compute().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCheckAction implements Function0 {
    public final int kind;
    public final ActionState owner;

    public FlagCheckAction(ActionState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActionState owner = this.owner;
        switch (kind) {
            case 0:
                // True if the flow value differs from the source, if lastTime has moved away from
                // Long.MIN_VALUE, or if flagFlow holds true.
                return !Intrinsics.areEqual(owner.valueFlow.getValue(), owner.source.get()) ||
                        owner.lastTime.get() != Long.MIN_VALUE || ((Boolean) owner.flagFlow.getValue()).booleanValue();
            default:
                return owner.compute();
        }
    }
}
