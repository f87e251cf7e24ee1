/*
 * Composable body with two behaviours chosen by phase: phase 0 shows RecoveryScreen for the store
 * and action (RecoveryScreen's restart lambda), and phase 1 renders ActionScaffold with a
 * remembered ActionRequest built from them (parked in GestureStepActionUnbuiltCases: nothing
 * builds it).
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
    public final Object invoke(Object p1, Object changed) {
        switch (this.phase) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) changed).intValue();
                AppHelpers.RecoveryScreen(this.store, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                // Phase 1 (the ActionScaffold button over ActionRequest 0), which nothing builds,
                // waits in parked GestureStepActionUnbuiltCases.
                throw new IllegalArgumentException("GestureStepAction phase " + this.phase + " is not built");
        }
    }
}
