/*
 * One entry of the app shell's back stack: the route object a screen was opened with, a number
 * unique within its ActionDispatcher, and a SavedStateHandle through which a screen leaves a
 * result for the screen below it (the folder picker puts "pickedFolder" there before it closes).
 * Screens read their arguments back with toRoute, and hasRoute tells which kind of screen an
 * entry shows.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavigationEntry implements ViewModelStoreOwner {
    public final Object route;
    public final int id;
    public final SavedStateHandle savedStateHandle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavigationEntry(Object route, int id) {
        this.route = route;
        this.id = id;
        this.savedStateHandle = new SavedStateHandle();
    }

    /**
     * Returns the route as the class the screen expects; an entry opened with another route class
     * fails here with ClassCastException.
     */
    public final Object toRoute(KClass routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).cast(this.route);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public final boolean hasRoute(KClass routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).isInstance(this.route);
    }
}
