/*
 * Opens the settings from a screen of the route table. Kind 1 (the vault hub) opens the settings
 * root with no vault; kind 0 (the new-cloud-vault screen, refused for want of a plan) opens the
 * account page with the plan.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsCallback implements Function0 {
    public final ActionDispatcher dispatcher;
    public final int kind;

    public SettingsCallback(ActionDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.dispatcher.navigate(AccountType.INSTANCE);
        } else {
            this.dispatcher.navigate(new Settings2((String) null));
        }
        return Unit.INSTANCE;
    }
}
