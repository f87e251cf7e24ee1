/*
 * Launches a ViewModelCoroutine on the stored scope each time produce is called, choosing
 * coroutine variant 0 or 1 from mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final ViewModelRef viewModel;
    public final int mode;

    public LaunchAction(CoroutineScope scope, ViewModelRef viewModel, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ViewModelRef slot = this.viewModel;
        CoroutineScope scope = this.scope;
        // Mode 0 starts variant 0 and returns Unit; any other mode starts variant 1 and returns
        // Boolean.TRUE.
        switch (mode) {
            case 0:
                CommonUtils.launch(scope, null, null, new ViewModelCoroutine(slot, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CommonUtils.launch(scope, null, null, new ViewModelCoroutine(slot, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
