/*
 * Keeps the app-wide AppState as a state flow backed by app-state.json under the files dir. The
 * file is read once at construction; a missing, unreadable or malformed file gives the default
 * state. dispatch applies a change under the store's lock, writes the new state to the file first
 * and publishes it only after the write succeeded, so an IOException leaves both as they were.
 * saveLockSettings is the app lock's write (AppLockController); the container forgets a removed
 * vault (ForgetVault), and the update check (ReleaseChecker, read as CacheFetcher) keeps its cache here.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppStateStore {
    public final File file;
    public final MutableStateFlow<AppState> state;

    public AppStateStore(File file) {
        this.file = file;
        this.state = StateFlowKt.MutableStateFlow(read(file));
    }

    public final synchronized void dispatch(Function1 transform) throws IOException {
        AppState next = (AppState) transform.invoke(this.state.getValue());
        String text = JsonSupport.primaryJson.encodeToString(AppState.Companion.serializer(), next);
        VaultStateStore.writeReplacing(this.file, text);
        this.state.setValue(next);
    }

    public final void saveLockSettings(LockSettings settings) throws IOException {
        dispatch(current -> {
            AppState s = (AppState) current;
            return s.copy(s.getName(), settings, s.getWatchAgents(), s.getPrimaryFlag(), s.getSecondaryFlag(), s.getLastFetch(), s.getCachedManifest());
        });
    }

    private static AppState read(File file) {
        if (!file.isFile()) {
            return new AppState();
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (AppState) JsonSupport.primaryJson.decodeFromString(AppState.Companion.serializer(), text);
        } catch (IOException | IllegalArgumentException e) {
            Log.w("AppState", "app state not read", e);
            return new AppState();
        }
    }
}
