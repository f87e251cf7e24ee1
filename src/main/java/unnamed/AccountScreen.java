/*
 * The account screen, the route table's screen for AccountType (ScreenRouter branch 8, the settings'
 * "account" destination): AccountContent under a back button that runs onBack, with the route's
 * other three actions (ScreenCallback 3 to 5): the security settings, the sync settings and sign in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AccountScreen {

    public static final void showSteps(AppContainer container, Function0 onBack, Function0 second, Function0 third, Function0 fourth,
            Composer composer, int changed) {
        AccountContent.show(container, onBack, second, third, fourth, composer, 0);
    }
}
