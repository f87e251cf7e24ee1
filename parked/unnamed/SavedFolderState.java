/*
 * Keeps saved UI state in a KeyValueHolder and exposes the "pickedFolder" entry as a value stream.
 * getPickedFolder builds that stream once from the backing value and reuses it on later calls.
 * putValue checks each non-null value against SavedStateTypes.ALLOWED_TYPES, notifies any observer
 * registered for the key, then writes the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class SavedFolderState {
    public final KeyValueHolder savedState;
    /**
     * Observers keyed by state key; putValue only calls entries that are SavedStateObserver
     * instances.
     */
    public final LinkedHashMap observers;

    public SavedFolderState() {
        this.savedState = new KeyValueHolder(MapsKt.emptyMap());
        this.observers = new LinkedHashMap();
    }

    public SavedFolderState(BackingMap backingMap) {
        this.savedState = new KeyValueHolder(backingMap);
        this.observers = new LinkedHashMap();
    }

    public final ValueStream getPickedFolder() {
        KeyValueHolder handle = this.savedState;
        LinkedHashMap cache = (LinkedHashMap) handle.cache;
        String key = "pickedFolder";
        Object wrapper;

        // If the cache has the key, even mapped to null, the stream lives in the cache map;
        // otherwise it lives in flows. In both cases it is created once and then reused.
        if (cache.containsKey(key)) {
            wrapper = cache.get(key);
            if (wrapper == null) {
                // No stream yet: read the raw value from the backing store
                LinkedHashMap backing = (LinkedHashMap) handle.backing;
                if (!backing.containsKey(key)) {
                    // Putting null for an absent key makes the key present in the backing store
                    // from then on, and the stream starts with null.
                    backing.put(key, null);
                }
                Object raw = backing.get(key);
                // Wrap it with ComposeUiUtils.wrapNullable
                wrapper = ComposeUiUtils.wrapNullable(raw);
                // Store wrapper in the cache before using
                cache.put(key, wrapper);
            }
            return ComposeUtilsKt.wrapResult((MutableValueStream) wrapper);
        } else {
            // Not in cache: use the flows map and backing store
            LinkedHashMap flows = (LinkedHashMap) handle.flows;
            wrapper = flows.get(key);
            if (wrapper == null) {
                // Not in flows: get the raw value from the backing store
                LinkedHashMap backing = (LinkedHashMap) handle.backing;
                if (!backing.containsKey(key)) {
                    backing.put(key, null);
                }
                Object raw = backing.get(key);
                // Wrap it with ComposeUiUtils.wrapNullable
                wrapper = ComposeUiUtils.wrapNullable(raw);
                // Store wrapper in the flows map before using
                flows.put(key, wrapper);
            }
            return ComposeUtilsKt.wrapResult((MutableValueStream) wrapper);
        }
    }

    public final void putValue(String key, String value) {
        key.getClass();
        // Null values skip the type check and are stored as null.
        if (value != null) {
            ArrayList sAllowedTypes = SavedStateTypes.ALLOWED_TYPES;
            // A value matching none of the allowed classes, or an empty allowed list, is reported
            // through SavedStateErrors and dropped, with no observer call and no write.
            if (sAllowedTypes == null || !sAllowedTypes.isEmpty()) {
                boolean allowed = false;
                Iterator it = sAllowedTypes.iterator();
                while (it.hasNext()) {
                    if (((Class) it.next()).isInstance(value)) {
                        allowed = true;
                        break;
                    }
                }
                if (!allowed) {
                    SavedStateErrors.reportUnsupportedType(value.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
            } else {
                SavedStateErrors.reportUnsupportedType(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
        }
        Object valueObserver = this.observers.get(key);
        SavedStateObserver savedStateObserver;
        if (valueObserver instanceof SavedStateObserver) {
            savedStateObserver = (SavedStateObserver) valueObserver;
        } else {
            savedStateObserver = null;
        }
        // The observer sees the new value before the store is updated.
        if (savedStateObserver != null) {
            savedStateObserver.notifyValue(value);
        }
        this.savedState.put(key, value);
    }
}
