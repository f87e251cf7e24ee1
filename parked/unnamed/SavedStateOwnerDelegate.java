/*
 * Wraps a StateHost and adds a lifecycle registry and a saved-state controller, forwarding the
 * map-style calls straight to the host. The constructor reads any Bundle stored under the
 * saved-state registry key. If one exists, it builds the controller at once and restores from it,
 * then registers a provider under the same key. Without a Bundle, the controller is built on first
 * getController, and the lifecycle registry on first getLifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements StateOwner, RegistryOwner {
    public LifecycleRegistry registry;
    public final StateHost owner;
    public SavedStateRegistryController controller;

    public SavedStateOwnerDelegate(StateHost stateHost) {
        this.owner = stateHost;
        Object saved = stateHost.baseSnapshot("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (saved instanceof Bundle) {
            bundle = (Bundle) saved;
        } else {
            bundle = null;
        }
        // controller is always null at this point in the constructor, so a restore happens
        // whenever a Bundle was found.
        if (bundle != null && this.controller == null) {
            (this.controller = SavedStateRegistryController.create(this)).performRestore(bundle);
        }
        stateHost.getOrCreate(new LambdaDispatch(21, this), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final StateHandle getOrCreate(Function0 factory, String key) {
        return this.owner.getOrCreate(factory, key);
    }

    @Override
    public final SavedStateRegistry getController() {
        SavedStateRegistryController stateRegistry = this.controller;
        // Lazy path: the new controller is restored with null, since no saved Bundle was used.
        if (stateRegistry == null) {
            stateRegistry = SavedStateRegistryController.create(this);
            this.controller = stateRegistry;
            stateRegistry.performRestore(null);
        }
        // Callers receive the controller's registry, not the controller itself.
        return stateRegistry.getSavedStateRegistry();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.owner.contains(obj);
    }

    @Override
    public final Map snapshot() {
        return this.owner.snapshot();
    }

    @Override
    public final Object baseSnapshot(String key) {
        return this.owner.baseSnapshot(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.registry;
        // Created on the first call and returned unchanged afterwards.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
            this.registry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
}
