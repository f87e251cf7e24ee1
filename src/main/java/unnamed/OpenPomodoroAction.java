/*
 * Intent action for OPEN_POMODORO: open the pomodoro timer of the given vault.
 */
package unnamed;

public final class OpenPomodoroAction {
    public final String vaultId;

    public OpenPomodoroAction(String vaultId) {
        this.vaultId = vaultId;
    }
}
