/*
 * A pomodoro timer button's action (FocusSessionContent): Puts the phase back to its full length, stopped (FocusPlanner.resetState).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAction implements Function0 {
    public final PomodoroEngine engine;
    public final String vaultId;

    public CloseAction(PomodoroEngine engine, String vaultId) {
        this.engine = engine;
        this.vaultId = vaultId;
    }

    @Override
    public final Object invoke() {
        engine.update(this.vaultId, (Function3) (state, settings, now) -> FocusPlanner.resetState((PomodoroState) state, (PomodoroSettings) settings));
        return Unit.INSTANCE;
    }
}
