/*
 * Flips one option of a five-flag toggle state when invoked. It reads the current ToggleStates
 * from the shared MutableState and negates the captured flag. It writes back a copy with only the
 * flag for the option's ordinal replaced, then launches a view-model coroutine carrying the same
 * option and new value. The state is written before the launch, so the UI sees the change at once,
 * whatever the coroutine later does.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ToggleSettingUpdate implements Function0 {
    public final ToggleOption option;
    public final boolean enabled;
    public final BrowserViewModel scope;
    public final MutableState stateHolder;

    public ToggleSettingUpdate(ToggleOption toggleOption, boolean enabled, BrowserViewModel browserViewModel, MutableState mutableState) {
        this.option = toggleOption;
        this.enabled = enabled;
        this.scope = browserViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        List titlePrefix = CalendarViewComposables.viewTypes;
        MutableState mutableState = this.stateHolder;
        ToggleStates state = (ToggleStates) mutableState.getValue();
        boolean enabled = !this.enabled;
        ToggleOption option = this.option;
        int ordinal = option.ordinal();
        // Ordinals 0 to 4 each pick one flag position. Each mask clears only that position's bit:
        // 62 = 0b111110 clears bit 0 and 61 = 0b111101 clears bit 1. The other four flags
        // therefore come from the current state. Any other ordinal reports an unmatched branch and
        // returns null without writing state or launching.
        if (ordinal != 0) {
            if (ordinal == 1) {
                state = ToggleStates.copy(state, false, enabled, false, false, false, 61);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = ToggleStates.copy(state, false, false, false, false, enabled, 47);
                } else {
                    state = ToggleStates.copy(state, false, false, false, enabled, false, 55);
                }
            } else {
                state = ToggleStates.copy(state, false, false, enabled, false, false, 59);
            }
        } else {
            state = ToggleStates.copy(state, enabled, false, false, false, false, 62);
        }
        mutableState.setValue(state);
        BrowserViewModel browserViewModel = this.scope;
        browserViewModel.getClass();
        BuildersKt.launch(browserViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLaunchBlock(browserViewModel, option, enabled, null, 1));
        return Unit.INSTANCE;
    }
}
