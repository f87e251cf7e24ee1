/*
 * The account backup password sheet's dismiss request (BiometricHelper.buildLockContent): while a
 * request of the sheet runs the sheet stays; otherwise it is closed through onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BusyDismissAction implements Function0 {
    public final Function0 onDismiss;
    public final MutableState busy;

    public BusyDismissAction(Function0 onDismiss, MutableState busy) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.busy.getValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
