/*
 * A pomodoro timer button's action (FocusSessionContent): Pauses the running phase, keeping the time left (PomodoroTransforms 20).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PauseAction implements Function0 {
    public final PomodoroEngine engine;
    public final String vaultId;

    public PauseAction(PomodoroEngine engine, String vaultId) {
        this.engine = engine;
        this.vaultId = vaultId;
    }

    @Override
    public final Object invoke() {
        engine.update(this.vaultId, new PomodoroTransforms(20));
        return Unit.INSTANCE;
    }
}
