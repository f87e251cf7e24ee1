/*
 * Flips a Boolean state: the folder picker's new-folder button opens and closes its dialog with it,
 * the agent session's menu button (kind 22) its menu. The menu's dismiss (23) and its items' clicks
 * (11, 13, 15, 17, 21) close the menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 13:
            case 15:
            case 17:
            case 21:
            case 23:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
