/*
 * The app shell's navigator. It keeps the back stack as a snapshot list of NavigationEntry, so the
 * shell recomposes whenever a screen is pushed or popped, and the top entry is the screen shown.
 * navigate pushes a route after applying the options its lambda sets on a ClassBinding: pop back
 * to a route class or entry id (that entry included when building is set; a target not on the
 * stack pops nothing), and skip the push when enabled is set and the top entry already has the
 * same route. popBackStack removes the top entry. An entry leaving the stack clears its view models. The stack starts with the start route.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ActionDispatcher {
    public final SnapshotStateList backStack;
    public int nextId;

    public ActionDispatcher(Object startRoute) {
        this.backStack = new SnapshotStateList();
        this.backStack.add(new NavigationEntry(startRoute, this.nextId++));
    }

    public final void navigate(Object route) {
        navigate(route, null);
    }

    public final void navigate(Object route, Function1 options) {
        ClassBinding binding = new ClassBinding();
        if (options != null) {
            options.invoke(binding);
        }
        SnapshotStateList stack = this.backStack;
        if (binding.kClass != null || binding.popUpToId != -1) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                NavigationEntry entry = (NavigationEntry) stack.get(i);
                if (binding.kClass != null ? entry.hasRoute(binding.kClass) : entry.id == binding.popUpToId) {
                    for (int j = binding.building ? i : i + 1; j < stack.size(); j++) {
                        ((NavigationEntry) stack.get(j)).getViewModelStore().clear();
                    }
                    stack.removeRange(binding.building ? i : i + 1, stack.size());
                    break;
                }
            }
        }
        NavigationEntry top = getCurrentBackStackEntry();
        if (binding.enabled && top != null && top.route.equals(route)) {
            return;
        }
        stack.add(new NavigationEntry(route, this.nextId++));
    }

    /** Returns false when the stack was already empty. */
    public final boolean popBackStack() {
        SnapshotStateList stack = this.backStack;
        if (stack.isEmpty()) {
            return false;
        }
        ((NavigationEntry) stack.remove(stack.size() - 1)).getViewModelStore().clear();
        return true;
    }

    public final NavigationEntry getCurrentBackStackEntry() {
        SnapshotStateList stack = this.backStack;
        return stack.isEmpty() ? null : (NavigationEntry) stack.get(stack.size() - 1);
    }

    public final NavigationEntry getPreviousBackStackEntry() {
        SnapshotStateList stack = this.backStack;
        return stack.size() < 2 ? null : (NavigationEntry) stack.get(stack.size() - 2);
    }

    /** The topmost entry with a route of this class; throws when none is on the stack. */
    public final NavigationEntry getBackStackEntry(KClass routeClass) {
        SnapshotStateList stack = this.backStack;
        for (int i = stack.size() - 1; i >= 0; i--) {
            NavigationEntry entry = (NavigationEntry) stack.get(i);
            if (entry.hasRoute(routeClass)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + routeClass + " is on the back stack");
    }
}
