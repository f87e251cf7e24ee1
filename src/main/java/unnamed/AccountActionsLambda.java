/*
 * The content of the restore sheet's backup card (AccountStatusContent, kind 27): while the
 * account's backup is locked, the field for its password and the button that unlocks it
 * (AccountSections.UnlockCard over ActionRunner4 1). The three states hold the typed password,
 * whether an unlock runs and the last unlock's error.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountActionsLambda implements Function2 {
    public final int kind;
    public final MutableState password;
    public final CoroutineScope scope;
    public final AccountRestore restore;
    public final MutableState busy;
    public final MutableState error;

    public AccountActionsLambda(MutableState password, CoroutineScope scope, AccountRestore restore, MutableState busy, MutableState error, int kind) {
        this.kind = kind;
        this.password = password;
        this.scope = scope;
        this.restore = restore;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountSections.UnlockCard(password, scope, restore, busy, error, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
