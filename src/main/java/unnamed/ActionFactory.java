/*
 * Options of reopening the last vault at start (kind 15): the start screen leaves the back stack,
 * so back from the vault goes to the vault list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ActionFactory implements Function1 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ClassBinding binding = (ClassBinding) options;
        binding.kClass = Reflection.getOrCreateKotlinClass(StartRoute.class);
        binding.building = true;
        return Unit.INSTANCE;
    }
}
