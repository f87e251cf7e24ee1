/*
 * Pointer input handler that, when enabled, runs gesture detection with a PressCoroutine built
 * from the action and cancelAction states; when disabled it completes at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState action;
    public final MutableState cancelAction;

    public PressGestureHandler(boolean enabled, MutableState action, MutableState cancelAction) {
        this.enabled = enabled;
        this.action = action;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Store store, Continuation continuation) {
        if (this.enabled) {
            Object result = Scheduler.detectGestures(store, new PressCoroutine(this.action, this.cancelAction, null, 2), null, continuation, 11);
            // If detection suspends, the suspension marker is passed up to the caller. Otherwise
            // the handler completes with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
