/*
 * The "view" item of the computer's page (VaultListScreen): the heading of the sessions shown, the
 * picked vault's name (viewKey), once the page holds the computer's link (expanded).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ViewHeader implements Function3 {
    public final String viewKey;
    public final boolean expanded;
    public final AppContainer container;
    public final int kind;

    public ViewHeader(String viewKey, boolean expanded, AppContainer container, int kind) {
        this.viewKey = viewKey;
        this.expanded = expanded;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AgentHostKt.ViewHeading(this.viewKey, this.expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
