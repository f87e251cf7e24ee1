/*
 * The pomodoro timer's pause target (FocusSessionContent's pauseAction): the engine and the vault
 * whose running phase FocusSessionScreen's Pause row pauses through ActionTask kind 1.
 */
package unnamed;

public final class PauseAction {
    public final PomodoroEngine engine;
    public final String vaultId;

    public PauseAction(PomodoroEngine engine, String vaultId) {
        this.engine = engine;
        this.vaultId = vaultId;
    }
}
