/*
 * A pomodoro timer button's action (FocusSessionContent): Skips to the next phase without logging the current one (PomodoroTransforms 21).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0 {
    public final PomodoroEngine engine;
    public final String vaultId;

    public FinishAction(PomodoroEngine engine, String vaultId) {
        this.engine = engine;
        this.vaultId = vaultId;
    }

    @Override
    public final Object invoke() {
        engine.update(this.vaultId, new PomodoroTransforms(21));
        return Unit.INSTANCE;
    }
}
