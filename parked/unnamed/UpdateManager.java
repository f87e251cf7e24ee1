/*
 * Downloads and installs app updates. AppContainer fills it field by field: the app, the HTTP
 * downloader, the update state (UpdateIdle at start) with its read-only flow, a scope on the IO
 * dispatcher under its own supervisor job, the download directory (cache/updates) and the APK
 * waiting to be installed (none at start). The download work clears downloadDir, fetches the new
 * APK into it and reports progress and the outcome through state.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import so.pkmd.android.PkmdApp;

public final class UpdateManager {
    public PkmdApp app;
    public HttpDownloader downloader;
    public MutableStateFlow state;
    public StateFlow stateFlow;
    public CoroutineScope scope;
    public File downloadDir;
    public AtomicReference pendingUpdate;
}
