/*
 * The content slot of the account card (ScreenContent2 body 0), kind 0: the account's sections
 * that read the app container, the account backup's section and the devices paired with this
 * phone (AccountContent.containerSections).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContainerContent implements Function2 {
    public final AppContainer container;
    public final int kind;

    public AppContainerContent(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountContent.containerSections(this.container, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
