package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;

// The shell's navigator pops back to the requested route before pushing, honours "inclusive" and
// "single top", and reports a route that is not on the stack.
public class ActionDispatcherTest {
    private static int size(ActionDispatcher nav) {
        return nav.backStack.size();
    }

    @Test
    public void popsUpToTheRouteBeforePushing() {
        ActionDispatcher nav = new ActionDispatcher(NetworkModel.INSTANCE);
        nav.navigate(DevicePairing.INSTANCE);
        nav.navigate(new LoadAction("a"));
        nav.navigate(new LoadAction("b"), options -> {
            ((ClassBinding) options).kClass = Reflection.getOrCreateKotlinClass(DevicePairing.class);
            return Unit.INSTANCE;
        });
        assertEquals(3, size(nav));
        assertSame(DevicePairing.INSTANCE, nav.getPreviousBackStackEntry().route);

        nav.navigate(new LoadAction("c"), options -> {
            ClassBinding binding = (ClassBinding) options;
            binding.kClass = Reflection.getOrCreateKotlinClass(DevicePairing.class);
            binding.reset(-1);
            binding.building = true;
            return Unit.INSTANCE;
        });
        assertEquals(2, size(nav));
        assertSame(NetworkModel.INSTANCE, nav.getPreviousBackStackEntry().route);

        nav.navigate(new LoadAction("c"), options -> {
            ((ClassBinding) options).enabled = true;
            return Unit.INSTANCE;
        });
        assertEquals(2, size(nav));

        assertThrows(IllegalArgumentException.class, () -> nav.getBackStackEntry(Reflection.getOrCreateKotlinClass(DevicePairing.class)));
        nav.popBackStack();
        nav.popBackStack();
        assertEquals(null, nav.getCurrentBackStackEntry());
    }
}
