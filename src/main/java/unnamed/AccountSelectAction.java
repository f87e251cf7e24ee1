/*
 * Chooses the vault an invite is accepted into (LicenseStatusContent index 0): the row (kind 0)
 * and its radio button (kind 1) both make the account the selected one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSelectAction implements Function0 {
    public final AccountRecord account;
    public final MutableState selected;

    public AccountSelectAction(AccountRecord account, MutableState selected, int kind) {
        this.account = account;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.account);
        return Unit.INSTANCE;
    }
}
