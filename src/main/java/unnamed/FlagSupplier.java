/*
 * Reads one of two flags from the account manager's current settings snapshot on every call, so
 * callers get the latest state rather than a value captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int kind;
    public final AccountManager accountManager;

    public FlagSupplier(AccountManager accountManager, int kind) {
        this.kind = kind;
        this.accountManager = accountManager;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects primaryFlag; any other kind falls through to secondaryFlag.
        switch (this.kind) {
            case 0:
                return ((AppState) this.accountManager.store.state.getValue()).getPrimaryFlag();
            default:
                return ((AppState) this.accountManager.store.state.getValue()).getSecondaryFlag();
        }
    }
}
