/*
 * Downloads and installs app updates. AppContainer fills it field by field: the app, the HTTP
 * downloader, the update state (UpdateIdle at start) with its read-only flow, a scope on the IO
 * dispatcher under its own supervisor job, the download directory (cache/updates) and the APK
 * waiting to be installed (none at start). The download work (download) clears downloadDir, fetches
 * the new APK into it and reports progress and the outcome through state; onDownloaded keeps the
 * checked APK as the pending update. install hands the pending APK to the system installer through the
 * app's FileProvider (authority <package>.files, cache path updates/), started from the caller's
 * context once the app may request package installs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

    /** Downloads the manifest's APK in this manager's scope (ActionCoroutine 5); state tells how it goes. */
    public final Job download(UpdateManifest manifest) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, manifest, null, 5));
    }

    public final void onDownloaded(File apk) {
        this.pendingUpdate.set(apk);
    }

    public final void install(Context context) {
        File apk = (File) this.pendingUpdate.get();
        if (apk == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(this.app, this.app.getPackageName() + ".files", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
