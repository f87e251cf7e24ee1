/*
 * Handles pointer input for a drag gesture. It builds four cooperating handlers from the shared
 * key, state holder, density, clock and the down, move and up callbacks, and hands them to
 * foundation's detectDragGesturesAfterLongPress (the ribbon list's long-press reorder: start,
 * end saves, cancel resets, each move steps the item). The call may suspend until gesture handling
 * finishes, and invoke then returns either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final String key;
    public final MutableFloatState density;
    public final HapticFeedback stateHolder;
    public final PreferenceStore pointerScope;
    public final MutableFloatState clock;
    public final MutableState onDown;
    public final MutableState onMove;
    public final MutableState onUp;

    public DragPointerHandler(String key, HapticFeedback stateHolder, MutableState onDown, MutableState onMove, MutableState onUp, MutableFloatState density, PreferenceStore pointerScope, MutableFloatState clock) {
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
    public final Object invoke(PointerInputScope store, Continuation continuation) {
        ContentActionDispatcher dispatcher = new ContentActionDispatcher(this.key, this.stateHolder, this.onDown, this.onMove, this.onUp, this.density, 7);
        UiActionTask actionTask = new UiActionTask(this.onMove, this.onDown, this.pointerScope, this.onUp, this.density, 13);
        RelayTask relayTask = new RelayTask(this.onMove, this.onUp, this.density, 6);
        PointerSession session = new PointerSession(this.stateHolder, this.density, this.onMove, this.key, this.clock);
        // (R8's class-init load of DragDefaults.threshold, read by nothing, is dropped.)
        // awaitGestures + DragBlock are foundation's detectDragGesturesAfterLongPress inlined by R8.
        Object v = DragGestureDetectorKt.detectDragGesturesAfterLongPress(store, dispatcher, actionTask, relayTask, session, continuation);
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
