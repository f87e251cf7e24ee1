/*
 * One-argument lambda that binds the received ViewBinder to the captured recorder with two zero
 * arguments and returns Unit. Every classId branch makes the identical call, so classId does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public final int classId;
    public final DismissTarget recorder;

    public DismissAction(DismissTarget dismissTarget, int i) {
        super(1);
        this.classId = i;
        this.recorder = dismissTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ViewBinder.bind((ViewBinder) obj, this.recorder, 0, 0);
                break;
            case 1:
                ViewBinder.bind((ViewBinder) obj, this.recorder, 0, 0);
                break;
            default:
                ViewBinder.bind((ViewBinder) obj, this.recorder, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
