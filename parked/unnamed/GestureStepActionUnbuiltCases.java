/*
 * Parked piece of GestureStepAction: its phase 1 (an ActionScaffold button over a remembered
 * ActionRequest of kind 0 built from the store and the action) with its constructor, as they were.
 * Nothing builds phase 1; ActionScaffold and the three-argument ActionRequest exist nowhere. It goes
 * back into GestureStepAction if a caller builds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

final class GestureStepActionUnbuiltCases {
    public final int phase;
    public final ActionStore store;
    public final Function0 action;

    public GestureStepActionUnbuiltCases(ActionStore store, Function0 action) {
        this.phase = 1;
        this.store = store;
        this.action = action;
    }

    public final Object invoke(Object p1, Object changed) {
        switch (this.phase) {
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
}
