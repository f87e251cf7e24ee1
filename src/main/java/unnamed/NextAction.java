/*
 * The waiting pomodoro timer's start button (FocusSessionContent): starts the next phase; an idle timer
 * starts for the note the launch named (focus), when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NextAction implements Function0 {
    public final PomodoroEngine engine;
    public final String vaultId;
    public final String focus;

    public NextAction(PomodoroEngine engine, String vaultId, String focus) {
        this.engine = engine;
        this.vaultId = vaultId;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        String focus = this.focus;
        this.engine.update(this.vaultId, (Function3) (state, settings, now) -> {
            PomodoroState current = (PomodoroState) state;
            if (focus != null && current.status == TimerStatus.Idle) {
                current = PomodoroState.copy$default(current, null, null, null, 0L, 0L, focus, null, 0xBF);
            }
            return FocusPlanner.startState(current, (Long) now);
        });
        return Unit.INSTANCE;
    }
}
