/*
 * Opens the settings from a screen of the route table. Kind 1 (the vault hub) opens the settings
 * root with no vault; kind 0 (the file screen) opens the settings category about files.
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
            this.dispatcher.navigate(SettingsCategories.INSTANCE.createDestination("files", null, null));
        } else {
            this.dispatcher.navigate(new Settings2((String) null));
        }
        return Unit.INSTANCE;
    }
}
