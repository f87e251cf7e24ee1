/*
 * Keeps preferences in two JSON layers: a local one that may be null and a remote one that starts
 * empty. Reads go through mergedPreferences, which combines both layers with MapUtils2.merge. A
 * write merges its patch into the remote layer at once, raises the pending counter and launches a
 * coroutine on the immediate main dispatcher to store it. Dotted keys are accepted only under the
 * taskMatrix group, where the nested object is rebuilt with defaults around the new value.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class PreferenceStore {

    public final AppContainer context;

    public final String namespace;

    public final CoroutineScope scope;

    public final StateSetterFunction repository;

    /**
     * Starts as null, and mergedPreferences treats null as an empty object.
     */
    public final MutableState localPreferences;

    public final MutableState remotePreferences;

    /**
     * Raised by one for each non-empty commit, before its coroutine is launched.
     */
    public final MutableIntState pendingWrites;

    public PreferenceStore(
        AppContainer context,
        String namespace,
        CoroutineScope scope,
        StateSetterFunction repository
    ) {
        context.getClass();
        namespace.getClass();
        scope.getClass();
        
        this.context = context;
        this.namespace = namespace;
        this.scope = scope;
        this.repository = repository;
        this.localPreferences = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.remotePreferences = SnapshotStateKt.mutableStateOf(new JsonObject(MapsKt.emptyMap()), SnapshotStateKt.structuralEqualityPolicy());
        this.pendingWrites = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final String formatString(String key, List options, boolean flag) {
        key.getClass();
        options.getClass();
        return AppUiUtils.getChoicePref(this.mergedPreferences(), key, options, flag);
    }

    public final JsonObject mergedPreferences() {
        JsonObject localMap = (JsonObject)this.localPreferences.getValue();
        if (localMap == null) {
            localMap = new JsonObject(MapsKt.emptyMap());
        }
        return new JsonObject(
                (LinkedHashMap) MapsKt.plus(localMap, (JsonObject)this.remotePreferences.getValue()));
    }

    // A key like "taskMatrix.name" updates one entry of the nested taskMatrix object.
    public final void putPreference(JsonElement value, String key) {
        key.getClass();
        value.getClass();
        
        // Only the first dot splits the key, so "taskMatrix.a.b" writes the entry "a.b".
        int dotIndex = StringsKt.indexOf(key, '.', 0, false);
        
        if (dotIndex == -1) {
            this.commitPreferences(new JsonObject(Collections.singletonMap(key, value)));
            return;
        }
        
        String namespace = key.substring(0, dotIndex);
        // Any other prefix is printed and dropped, with no state change.
        if (!namespace.equals("taskMatrix")) {
            System.out.println("no nested preference ".concat(namespace));
            return;
        }
        
        // The current nested values, with defaults filled in, are copied, and the new value
        // replaces the same key in that copy.
        Map patch = TaskSettings.buildDefaults(this.mergedPreferences());
        String prefKey = key.substring(dotIndex + 1);
        Map result;
        if (patch.isEmpty()) {
            result = Collections.singletonMap(prefKey, value);
        } else {
            Map copy = new LinkedHashMap<>(patch);
            copy.put(prefKey, value);
            result = copy;
        }
        
        result = Collections.singletonMap("taskMatrix", new JsonObject(result));
        // The patched object is run through buildDefaults again, so the commit carries the whole
        // nested taskMatrix object, not just the changed key.
        result = Collections.singletonMap("taskMatrix", 
                TaskSettings.buildDefaults(new JsonObject(result)));
        
        this.commitPreferences(new JsonObject(result));
    }

    public final void commitPreferences(JsonObject preferences) {
        // An empty patch returns before any state change, counter update or launch.
        if (((Map) preferences).isEmpty()) {
            return;
        }
        
        MutableState remoteState = this.remotePreferences;
        Map merged = (LinkedHashMap) MapsKt.plus((JsonObject)remoteState.getValue(), preferences);
        // The in-memory remote layer is updated before the launch, so later reads see the new
        // value while it is still being stored.
        remoteState.setValue(new JsonObject(merged));
        
        this.pendingWrites.setIntValue(this.pendingWrites.getIntValue() + 1);
        
        BuildersKt.launch(this.scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new PreferenceCommitTask(this, preferences, null));
    }

    public final String getPreference(String key) {
        JsonObject merged = this.mergedPreferences();
        
        // Falls back to SettingsDefaults for the key, and then to empty text when neither source
        // gives a string.
        String value = TaskSettings.getStringValue((JsonElement)merged.get(key));
        if (value == null) {
            value = TaskSettings.getStringValue(
                    (JsonElement)SettingsDefaults.DEFAULTS.get(key));
            if (value == null) return "";
        }
        return value;
    }
}
