/*
 * Lambda holding captured arguments for an info card. Invoking it with a composer forwards the
 * stored icon, title, subtitle, enabled flag and content to AgentComposables.infoCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledContent implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public StyledContent(int iconRes, String title, String subtitle, boolean enabled, Function2 content, int changed, int flags) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AgentComposables.infoCard(this.iconRes, this.title, this.subtitle, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
