/*
 * Parked piece of ActionLambda2: its index 0, the restart of Coroutines2's accent preview, whose
 * accentPreview waits in Coroutines2UnbuiltCases (its theme colours from the accent hue exist
 * nowhere). The case is kept here as it was; it goes back into ActionLambda2 with accentPreview.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ActionLambda2UnbuiltCases implements Function2 {
    public final int index;
    public final ScreenState callback;

    ActionLambda2UnbuiltCases(ScreenState screenState, int unused, int index) {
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
        }
        return unit;
    }
}
