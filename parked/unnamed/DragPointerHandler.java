/*
 * Handles pointer input for a drag gesture. It builds four cooperating handlers from the shared
 * key, state holder, density, clock and the down, move and up callbacks, and hands them to
 * ResultUtils.awaitGestures inside one DragBlock. The call may suspend until gesture handling
 * finishes, and invoke then returns either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final String key;
    public final n24 density;
    public final HapticFeedback stateHolder;
    public final PlayerState pointerScope;
    public final n24 clock;
    public final MutableState onDown;
    public final MutableState onMove;
    public final MutableState onUp;

    public DragPointerHandler(String key, HapticFeedback stateHolder, MutableState onDown, MutableState onMove, MutableState onUp, n24 density, PlayerState pointerScope, n24 clock) {
        this.key = key;
        this.stateHolder = stateHolder;
        this.onDown = onDown;
        this.onMove = onMove;
        this.onUp = onUp;
        this.density = density;
        this.pointerScope = pointerScope;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Store store, Continuation continuation) {
        ContentActionDispatcher dispatcher = new ContentActionDispatcher(this.key, this.stateHolder, this.onDown, this.onMove, this.onUp, this.density, 7);
        UiActionTask actionTask = new UiActionTask(this.onMove, this.onDown, this.pointerScope, this.onUp, this.density, 13);
        RelayTask relayTask = new RelayTask(this.onMove, this.onUp, this.density, 6);
        PointerSession session = new PointerSession(this.stateHolder, this.density, this.onMove, this.key, this.clock);
        float threshold = DragDefaults.threshold;
        Object v = ResultUtils.awaitGestures(store, new DragBlock(dispatcher, actionTask, relayTask, session, null, 0), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit before the second check,
        // so the value from awaitGestures never reaches the caller. Only COROUTINE_SUSPENDED
        // passes through, which lets the coroutine be resumed later.
        if (v != coroutineSingletons) {
            v = unit;
        }
        if (v == coroutineSingletons) {
            return v;
        }
        return unit;
    }
}
