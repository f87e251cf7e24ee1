/*
 * Navigation steps the shell's screens share. prepare drops the screen a flow ends on (a form or
 * a picker) before the screen the flow leads to is pushed. navigateTo opens a vault's browser at
 * its root after popping back past the given route, that entry included, when it is on the stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class Navigation {

    private Navigation() {
    }

    public static final void prepare(ActionDispatcher dispatcher) {
        dispatcher.popBackStack();
    }

    public static final void navigateTo(ActionDispatcher dispatcher, String vaultId, Object popTo) {
        dispatcher.navigate(new ItemAction(vaultId, null), options -> {
            ClassBinding binding = (ClassBinding) options;
            binding.kClass = Reflection.getOrCreateKotlinClass(popTo.getClass());
            binding.building = true;
            return Unit.INSTANCE;
        });
    }
}
