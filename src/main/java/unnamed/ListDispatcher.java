/*
 * Adapts the plan progress view to a two-argument callback: it keeps a plan item list, a handler
 * and a callback, and when invoked with a composer and a change mask it renders PlanProgress with
 * them and returns the unit value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListDispatcher implements Function2 {
    public final int variant;
    public final List items;
    public final PlanHandler handler;
    public final PlanCallback callback;

    public ListDispatcher(List items, PlanHandler planHandler, PlanCallback planCallback, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.handler = planHandler;
        this.callback = planCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PlanCallback callback = this.callback;
        PlanHandler handler = this.handler;
        List items = this.items;
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                ChatComposables.PlanProgress(items, handler, callback, uiComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            default:
                ChatComposables.PlanProgress(items, handler, callback, uiComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
        }
    }
}
