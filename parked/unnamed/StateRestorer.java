/*
 * Lifecycle observer that ties one key to a StateRegistry. On start it registers a StateEntry for
 * the key and gives the callbacks any value waiting for it, first from the registry's pending map
 * and then from its saved bundle. Each value is removed before delivery, so it is used only once.
 * On stop the entry is dropped, and on destroy the key is unregistered.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.Lifecycle;

public final class StateRestorer implements LifecycleEventObserver {
    public final StateRegistry owner;
    public final String key;
    public final StateCallbacks callbacks;
    public final BiometricHelper factory;

    public StateRestorer(StateRegistry stateRegistry, String str, StateCallbacks stateCallbacks, BiometricHelper biometricHelper) {
        this.owner = stateRegistry;
        this.key = str;
        this.callbacks = stateCallbacks;
        this.factory = biometricHelper;
    }

    @Override
    public final void onStateChanged(StateProvider stateProvider, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event lifecycleEvent2 = Lifecycle.Event.ON_START;
        StateRegistry stateRegistry = this.owner;
        String str = this.key;
        if (lifecycleEvent2 == lifecycleEvent) {
            Map map = stateRegistry.entries;
            Bundle bundle = stateRegistry.bundle;
            LinkedHashMap linkedHashMap = stateRegistry.pending;
            StateCallbacks stateCallbacks = this.callbacks;
            BiometricHelper biometricHelper = this.factory;
            // put replaces any entry already stored under this key.
            map.put(str, new StateEntry(stateCallbacks, biometricHelper));
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                stateCallbacks.onRestored(obj);
            }
            // When the bundle has no SavedEntry for the key, the method returns with only the
            // entry registered. When both sources hold data, onRestored runs twice, with the
            // pending value first.
            SavedEntry savedEntry = (SavedEntry) AnimationSpecs.getParcelable(bundle, str, SavedEntry.class);
            if (savedEntry != null) {
                bundle.remove(str);
                stateCallbacks.onRestored(biometricHelper.restore(savedEntry.value, savedEntry.index));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == lifecycleEvent) {
            stateRegistry.entries.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == lifecycleEvent) {
            stateRegistry.unregister(str);
        }
    }
}
