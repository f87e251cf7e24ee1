/*
 * The web-link list's palette (ConversationUi.drawDivider): the container and content colours of
 * a link's badge while the link is active and while it is not, taken from the theme's colour
 * scheme (primary container for active, surface variant tones for inactive).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class Themes {
    public final long activeContainer;
    public final long activeContent;
    public final long inactiveContainer;
    public final long inactiveContent;

    private Themes(long activeContainer, long activeContent, long inactiveContainer, long inactiveContent) {
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
    }

    /** The badge colours of the current theme. */
    public static Themes colors(Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return new Themes(ColorSchemeJ.getPrimaryContainer(scheme), ColorSchemeJ.getOnPrimaryContainer(scheme),
                ColorSchemeJ.getSurfaceContainerHighest(scheme), ColorSchemeJ.getOnSurfaceVariant(scheme));
    }
}
