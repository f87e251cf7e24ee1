/*
 * A pomodoro timer button's action (FocusSessionContent): Runs the rest of a paused phase from now.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ResumeAction implements Function0 {
    public final PomodoroEngine engine;
    public final String vaultId;

    public ResumeAction(PomodoroEngine engine, String vaultId) {
        this.engine = engine;
        this.vaultId = vaultId;
    }

    @Override
    public final Object invoke() {
        engine.update(this.vaultId, (Function3) (state, settings, now) -> FocusPlanner.startState((PomodoroState) state, (Long) now));
        return Unit.INSTANCE;
    }
}
