/*
 * Route of a vault's pomodoro timer (the shell's "pomodoro" navigation, the ribbon's timer and
 * OPEN_POMODORO): the vault and the focus the navigation names (null for none).
 */
package unnamed;

import java.util.Objects;

public final class PomodoroLaunch {
    public final String vaultId;
    public final String focus;

    public PomodoroLaunch(String vaultId, String focus) {
        this.vaultId = vaultId;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PomodoroLaunch)) {
            return false;
        }
        PomodoroLaunch other = (PomodoroLaunch) o;
        return Objects.equals(this.vaultId, other.vaultId) && Objects.equals(this.focus, other.focus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(vaultId, focus);
    }
}
