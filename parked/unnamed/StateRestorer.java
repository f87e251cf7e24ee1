/*
 * Lifecycle observer that ties one key to an ActivityResultRegistry (a copy of the observer its
 * register(key, owner, contract, callback) installs). On start it registers a StateEntry for
 * the key and gives the callbacks any value waiting for it, first from the registry's pending map
 * and then from its saved bundle. Each value is removed before delivery, so it is used only once.
 * On stop the entry is dropped, and on destroy the key is unregistered.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateRestorer implements LifecycleEventObserver {
    public final ActivityResultRegistry owner;
    public final String key;
    public final ActivityResultCallback callbacks;
    public final ActivityResultContract factory;

    public StateRestorer(ActivityResultRegistry stateRegistry, String str, ActivityResultCallback stateCallbacks, ActivityResultContract biometricHelper) {
        this.owner = stateRegistry;
        this.key = str;
        this.callbacks = stateCallbacks;
        this.factory = biometricHelper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner stateProvider, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event lifecycleEvent2 = Lifecycle.Event.ON_START;
        ActivityResultRegistry stateRegistry = this.owner;
        String str = this.key;
        if (lifecycleEvent2 == lifecycleEvent) {
            Map map = stateRegistry.entries;
            Bundle bundle = stateRegistry.bundle;
            LinkedHashMap linkedHashMap = stateRegistry.pending;
            ActivityResultCallback stateCallbacks = this.callbacks;
            ActivityResultContract biometricHelper = this.factory;
            // put replaces any entry already stored under this key.
            map.put(str, new StateEntry(stateCallbacks, biometricHelper));
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                stateCallbacks.onActivityResult(obj);
            }
            // When the bundle has no ActivityResult for the key, the method returns with only the
            // entry registered. When both sources hold data, onRestored runs twice, with the
            // pending value first.
            ActivityResult savedEntry = BundleCompat.getParcelable(bundle, str, ActivityResult.class);
            if (savedEntry != null) {
                bundle.remove(str);
                stateCallbacks.onActivityResult(biometricHelper.parseResult(savedEntry.getResultCode(), savedEntry.getData()));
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
