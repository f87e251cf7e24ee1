/*
 * Colour constants of the calendar month grid: the bar under a day's number is drawn in
 * fallbackColor (transparent, so it takes its room but shows nothing) when the day has no daily note.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static final long fallbackColor = ColorKt.Color(0);

    private ColorUtils() {
    }
}
