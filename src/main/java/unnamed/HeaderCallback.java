/*
 * The pairing screen's Done (route SlotArgs, ScreenRouter branch 14, LayoutHelper.showHeader's
 * onDone): once the computer accepted the pairing, the remote settings page, which lists the paired
 * hosts, opens in the pairing screen's place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class HeaderCallback implements Function0 {
    public final int kind;
    public final AppContainer container;
    public final ActionDispatcher dispatcher;

    public HeaderCallback(int kind, AppContainer container, ActionDispatcher dispatcher) {
        this.kind = kind;
        this.container = container;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.navigate(SettingsCategories.INSTANCE.createDestination("remote", null, null), options -> {
            ClassBinding binding = (ClassBinding) options;
            binding.kClass = Reflection.getOrCreateKotlinClass(SlotArgs.class);
            binding.building = true;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
