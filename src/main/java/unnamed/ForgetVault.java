/*
 * The app-state change the container dispatches after a vault was removed and its sync, calendar
 * and mail work torn down: when the removed vault is the one remembered as opened last, the app
 * state forgets it, so the next start does not try to reopen it. Any other state is kept as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForgetVault implements Function1 {
    public final AccountRecord account;

    public ForgetVault(AccountRecord account) {
        this.account = account;
    }

    @Override
    public final Object invoke(Object current) {
        AppState state = (AppState) current;
        if (!this.account.id.equals(state.getName())) {
            return state;
        }
        return state.copy(null, state.getLockSettings(), state.getWatchAgents(), state.getPrimaryFlag(), state.getSecondaryFlag(),
                state.getLastFetch(), state.getCachedManifest());
    }
}
