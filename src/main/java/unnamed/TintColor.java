/*
 * The colour the pomodoro timer draws its clock in (TimerContent): the colour scheme's primary
 * during a focus, its tertiary during a break.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class TintColor {
    public final long color;

    public TintColor(long color) {
        this.color = color;
    }

    public static TintColor of(PhaseType phase, ColorScheme scheme) {
        return new TintColor(phase == PhaseType.Focus ? ColorSchemeJ.getPrimary(scheme) : ColorSchemeJ.getTertiary(scheme));
    }
}
