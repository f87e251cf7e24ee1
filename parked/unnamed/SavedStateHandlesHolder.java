/*
 * Merges saved state for handles. performRestore pulls the registry's state under a fixed key into
 * restoredState, and saveState builds a bundle from that restored state plus one nested bundle per
 * live handle. needsSave gates restoring: a restore sets it true, and further restores are skipped
 * until saveState clears it.
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements SavedStateSource {
    public boolean needsSave;
    public Bundle restoredState;
    public final SavedStateRegistry owner;
    public final LazyValue handlesProvider;

    public SavedStateHandlesHolder(SavedStateRegistry owner, StoreOwner storeOwner) {
        this.owner = owner;
        KindSupplier supplier = new KindSupplier(22, storeOwner);
        this.handlesProvider = new LazyValue(supplier);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle restored = this.restoredState;
        if (restored != null) {
            bundle.putAll(restored);
        }
        // A handle's current bundle replaces any restored entry with the same key; empty bundles
        // are skipped, so the restored value for that key stays.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((BundleSaver) ((HandleEntry) entry.getValue()).handle.provider).toBundle();
            if (!saved.isEmpty()) {
                bundle.putBundle(key, saved);
            }
        }
        this.needsSave = false;
        return bundle;
    }

    public final void performRestore() {
        if (this.needsSave) {
            return;
        }
        // Consumed registry state is added after the existing restoredState, so it wins when keys
        // collide.
        Bundle consumed = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle restored = this.restoredState;
        if (restored != null) {
            merged.putAll(restored);
        }
        if (consumed != null) {
            merged.putAll(consumed);
        }
        this.restoredState = merged;
        this.needsSave = true;
        // touches the lazy value so the handles view model gets created
        HandlesViewModel handlesViewModel = (HandlesViewModel) this.handlesProvider.getValue();
    }
}
