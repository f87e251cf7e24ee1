/*
 * Keeps each vault's per-device state (DeviceState: recents, views, tree and drawer choices) as a
 * state flow, backed by one JSON file per vault id in the directory given at construction
 * ("vault-state" under the files dir). stateFor loads a vault's file on first use and then serves
 * the same flow; a missing, unreadable or malformed file gives the default DeviceState. dispatch
 * applies a change under the store's lock, writes the new state to the file first and publishes it
 * only after the write succeeded, so an IOException leaves both the flow and the file as they
 * were. VaultRegistry drops an id's entry and file together when the vault is removed.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VaultStateStore {
    public final File dir;
    /**
     * Vault id to its MutableStateFlow of DeviceState; guarded by this store.
     */
    public final HashMap entries = new HashMap<>();

    public VaultStateStore(File dir) {
        this.dir = dir;
    }

    public final File fileFor(String id) {
        return new File(this.dir, id + ".json");
    }

    public final synchronized MutableStateFlow stateFor(String id) {
        MutableStateFlow state = (MutableStateFlow) this.entries.get(id);
        if (state == null) {
            state = StateFlowKt.MutableStateFlow(read(id));
            this.entries.put(id, state);
        }
        return state;
    }

    public final synchronized void dispatch(String id, Function1 transform) throws IOException {
        MutableStateFlow state = stateFor(id);
        DeviceState next = (DeviceState) transform.invoke(state.getValue());
        this.dir.mkdirs();
        String text = JsonSupport.primaryJson.encodeToString(DeviceState.Companion.serializer(), next);
        writeReplacing(fileFor(id), text);
        state.setValue(next);
    }

    /** Writes text to a sibling .tmp file and moves it over file, so a failed write leaves file as it was. */
    static void writeReplacing(File file, String text) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private DeviceState read(String id) {
        File file = fileFor(id);
        if (!file.isFile()) {
            return new DeviceState();
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (DeviceState) JsonSupport.primaryJson.decodeFromString(DeviceState.Companion.serializer(), text);
        } catch (IOException | IllegalArgumentException e) {
            Log.w("VaultState", "device state of " + id + " not read", e);
            return new DeviceState();
        }
    }
}
