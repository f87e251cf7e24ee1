/*
 * Calls Releasable.release on the held owner each time produce runs and returns Unit.INSTANCE.
 * Both branches do the same, so the variant changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseTask2 implements Function0 {
    public final int variant;
    public final Releasable owner;

    public ReleaseTask2(Releasable releasable, int i) {
        this.variant = i;
        this.owner = releasable;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Releasable.release(this.owner);
                return Unit.INSTANCE;
            default:
                Releasable.release(this.owner);
                return Unit.INSTANCE;
        }
    }
}
