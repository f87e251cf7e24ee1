/*
 * Composable callback that runs one of three Coroutines2 calls on a ScreenState, chosen by index:
 * 0 collects, 1 emits and any other value drains. The second argument of invoke is ignored, and
 * every call gets the same flags from interleaveBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda2 implements Function2 {
    public final int index;
    public final ScreenState callback;

    /**
     * The middle int is not stored.
     */
    public ActionLambda2(ScreenState screenState, int unused, int index) {
        this.index = index;
        this.callback = screenState;
    }


    @Override
    public Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = this.callback;
        Composer composer = (Composer) p0;
        switch (this.index) {
            case 0:
                Coroutines2.collect(screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Coroutines2.emit(screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Coroutines2.drain(screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

}
