/*
 * The content of the restore sheet's mail card (AccountStatusContent, kind 4, shown while the
 * backup answers, was not declined here and the plan is active): the button that restores the
 * backed-up mail accounts again (AccountSections.MailCard), disabled once a restore run started.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdminActionsLambda implements Function2 {
    public final int kind;
    public final AppContainer container;
    public final MutableState uiState;

    public AdminActionsLambda(int kind, AppContainer container, MutableState uiState) {
        this.kind = kind;
        this.container = container;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountSections.MailCard(container, uiState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
