/*
 * The account screen, the route table's screen for AccountType (ScreenRouter branch 8, the settings'
 * "account" destination): the account category page (SettingsPage on the account rows: sign-in,
 * plan, billing) under a back button that runs onBack. The route hands three more actions
 * (ScreenCallback 3 to 5); no row of the page names what they are for, so the page offers none.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AccountScreen {

    public static final void showSteps(AppContainer container, Function0 onBack, Function0 second, Function0 third, Function0 fourth,
            Composer composer, int changed) {
        CategoryScreens.showCategory(container, new SettingsDestination("account", "", null, null), onBack, composer);
    }
}
