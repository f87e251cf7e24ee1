/*
 * The "empty" item of the computer's page (VaultListScreen): the picked vault (viewKey) has no
 * session on the computer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class EmptyStateContent implements Function3 {
    public final String viewKey;
    public final int kind;

    public EmptyStateContent(String viewKey, int kind) {
        this.viewKey = viewKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AgentHostKt.EmptySessions((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
