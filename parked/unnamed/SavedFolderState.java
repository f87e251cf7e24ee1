/*
 * Keeps saved UI state in a SavedStateHandle and exposes the "pickedFolder" entry as a StateFlow
 * (built once by the handle and reused). putValue writes a value through the handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SavedFolderState {
    public final SavedStateHandle savedState;

    public SavedFolderState() {
        this.savedState = new SavedStateHandle(MapsKt.emptyMap());
    }

    public SavedFolderState(BackingMap backingMap) {
        this.savedState = new SavedStateHandle(backingMap);
    }

    public final StateFlow getPickedFolder() {
        return this.savedState.getStateFlow("pickedFolder", null);
    }

    /**
     * SavedStateHandle.set checks the value's type, updates any observer of the key, then writes it.
     */
    public final void putValue(String key, String value) {
        key.getClass();
        this.savedState.set(key, value);
    }
}
