/*
 * Composable body with two behaviours chosen by phase: phase 0 shows RecoveryScreen for the store
 * and action, and phase 1 renders ActionScaffold with a remembered ActionRequest built from them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GestureStepAction implements Function2 {
    public final int phase;
    public final ActionStore store;
    public final Function0 action;

    public GestureStepAction(int phase, Function0 action, ActionStore store) {
        // Instances built with this constructor always take the phase 0 branch, whatever value is
        // passed.
        this.phase = 0;
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object apply(Object p1, Object changed) {
        switch (this.phase) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) changed).intValue();
                AppHelpers.RecoveryScreen(this.store, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) changed).intValue();
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // The non-short-circuit | makes the composer record both store and action each
                    // run; the request is rebuilt when either changed or nothing is remembered
                    // yet.
                    boolean keyChanged = composer.changedInstance(this.store) | composer.changed(this.action);
                    Object cached = composer.rememberedValue();
                    if (keyChanged || cached == Composer.Companion.getEmpty()) {
                        ActionRequest request = new ActionRequest(0, this.action, this.store);
                        composer.updateRememberedValue(request);
                        cached = request;
                    }
                    ActionScaffold.render((Function0) cached, null, false, null, null, ActionScaffold.defaultArgs, composer, 1572864, 62);
                } else {
                    // When shouldExecute says no, the group is skipped and the remembered request
                    // stays as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GestureStepAction(ActionStore store, Function0 action) {
        this.phase = 1;
        this.store = store;
        this.action = action;
    }
}
