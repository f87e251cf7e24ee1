package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Opening a vault drops the screens up to and including the given route; a screen's RouteState
// closes only its own entry; a used folder pick is cleared from the entry.
public class ShellNavigationTest {

    @Test
    public void navigateToReplacesTheRouteWithTheVaultBrowser() {
        ActionDispatcher nav = new ActionDispatcher(DevicePairing.INSTANCE);
        nav.navigate(RestoreScreen.INSTANCE);
        nav.navigate(new LoadAction("above"));
        Navigation.navigateTo(nav, "v1", RestoreScreen.INSTANCE);
        assertEquals(2, nav.backStack.size());
        assertEquals(new ItemAction("v1", null), nav.getCurrentBackStackEntry().route);
        // A route that is not on the stack pops nothing.
        Navigation.navigateTo(nav, "v2", RestoreScreen.INSTANCE);
        assertEquals(3, nav.backStack.size());
    }

    @Test
    public void routeStateClosesOnlyItsOwnScreen() {
        ActionDispatcher nav = new ActionDispatcher(DevicePairing.INSTANCE);
        nav.navigate(new FeatureArgs("f"));
        RouteState state = new RouteState(nav, nav.getCurrentBackStackEntry(), "f");
        nav.navigate(new LoadAction("on top"));
        assertFalse(state.isCurrent());
        state.close();
        assertEquals(3, nav.backStack.size());
        nav.popBackStack();
        state.close();
        state.close();
        assertEquals(1, nav.backStack.size());
    }

    @Test
    public void routeCallbackClearsThePickedFolder() {
        NavigationEntry entry = new NavigationEntry(DevicePairing.INSTANCE, 0);
        entry.savedStateHandle.set("pickedFolder", "/storage/notes");
        new RouteCallback(entry, 2).invoke();
        assertNull(entry.savedStateHandle.get("pickedFolder"));
        assertTrue(entry.savedStateHandle.contains("pickedFolder"));
    }
}
