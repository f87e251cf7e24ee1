/*
 * Restarts the account backup's question composables with the same arguments: kind 0
 * BiometricHelper.buildLockContent (the password sheet), kind 1 buildAuthContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthContentRestarter implements Function2 {
    public final AppContainer container;
    public final Function0 action;
    public final int flags;
    public final int kind;

    public AuthContentRestarter(AppContainer container, Function0 action, int flags, int kind) {
        this.container = container;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 0) {
            BiometricHelper.buildLockContent(this.container, this.action, (Composer) composer, flags);
        } else {
            BiometricHelper.buildAuthContent(this.container, this.action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
