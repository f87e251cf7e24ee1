/*
 * Actions of a settings category page, bound to the page's destination. Kind 0 shows the whole
 * category in place of the page (an item page becomes the category page). Kinds 1 and 2 close the
 * category: they pop this page together with every page of the same category above it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SettingCallback implements Function0 {
    public final ActionDispatcher dispatcher;
    public final SettingsDestination destination;
    public final int kind;

    public SettingCallback(ActionDispatcher dispatcher, SettingsDestination destination, int kind) {
        this.dispatcher = dispatcher;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionDispatcher dispatcher = this.dispatcher;
        String key = this.destination.key;
        if (this.kind == 0) {
            dispatcher.navigate(new SettingsDestination(key, "", null, this.destination.vaultId), options -> {
                ClassBinding binding = (ClassBinding) options;
                binding.kClass = Reflection.getOrCreateKotlinClass(SettingsDestination.class);
                binding.building = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // The first page of this category from the bottom of the run of its pages on top.
        int size = dispatcher.backStack.size();
        int first = size;
        while (first > 0) {
            Object route = ((NavigationEntry) dispatcher.backStack.get(first - 1)).route;
            if (!(route instanceof SettingsDestination) || !key.equals(((SettingsDestination) route).key)) {
                break;
            }
            first--;
        }
        // This page alone when it is not among them; the shell's first screen always stays.
        int count = Math.max(size - first, 1);
        for (int i = 0; i < count && dispatcher.backStack.size() > 1; i++) {
            dispatcher.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
