/*
 * Tracks whether the app may read and write shared storage, as a state flow that screens observe.
 * AppContainer fills app, permissionState and permissionFlow with the first check; refresh repeats
 * that check (MainActivity.onResume calls it, so a grant given in system settings is seen on
 * return) and isGranted reads the current value. On Android 11+ the check is full storage access
 * (all-files access); before that it is the legacy WRITE_EXTERNAL_STORAGE permission.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import so.pkmd.android.PkmdApp;

public final class StoragePermission {
    public PkmdApp app;
    public MutableStateFlow permissionState;
    /**
     * Read-only view of permissionState.
     */
    public StateFlow permissionFlow;

    public final boolean isGranted() {
        return (Boolean) this.permissionState.getValue();
    }

    public final void refresh() {
        boolean granted = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : ContextCompat.checkSelfPermission(this.app, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        this.permissionState.setValue(granted);
    }
}
