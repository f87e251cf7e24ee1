/*
 * A zero-argument action that runs one of the UI tasks, chosen by stateIndex and fed by scope, a
 * MutableState and five untyped parameter slots. Case 6, the app-lock screen's unlock button, hands
 * them to AppLockScreen.submitIfValid; the other cases, which no built code constructs yet, stand
 * parked in CoroutineActionBlockUnbuiltCases. A slot holding the wrong type fails with
 * ClassCastException only when the action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CoroutineActionBlock implements Function0 {
    public final int stateIndex;
    public final Object scope;
    public final MutableState loading;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    @Override
    public final Object invoke() {
        // Every slot is read up front; each case then casts only the slots it uses.
        int i = this.stateIndex;
        MutableState mutableState = this.loading;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.param3;
        Object value2 = this.param2;
        Object value1 = this.param1;
        Object value0 = this.param0;
        Object scopeValue = this.scope;
        Object value4 = this.param4;
        // Case 6 is reached only through the general constructor; the other cases are parked in
        // CoroutineActionBlockUnbuiltCases.
        switch (i) {
            case 6:
            default:
                CoroutineScope coroutineScope7 = (CoroutineScope) scopeValue;
                MutableState mutableState4 = (MutableState) value0;
                MutableIntState waitSeconds = (MutableIntState) value1;
                AppLockController appLockController = (AppLockController) value2;
                MutableState mutableState5 = (MutableState) value3;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) value4;
                // Passes the loading state and all five slots to submitIfValid; no coroutine is
                // launched here directly.
                AppLockScreen.submitIfValid(coroutineScope7, mutableState, mutableState4, waitSeconds, appLockController, mutableState5, keyboard);
                return unit;
        }
    }

    /**
     * General constructor: the caller chooses stateIndex and must place each argument in the slot
     * that its case casts from.
     */
    public CoroutineActionBlock(CoroutineScope coroutineScope, MutableState mutableState, Object param0, Object param1, Object param2, Object param3, Object param4, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }
}
