/*
 * The activity result callbacks of the app, one stored target cast to the type the kind expects:
 * kind 3 hands MainActivity's intent-sender result to the pending call of the graph's LaunchState,
 * kind 8 is PermissionActivity's and any other kind RecognizeActivity's microphone permission
 * result. The library interfaces R8 merged into this class (Room, CameraX, activity-compose) stand
 * parked in Dispatcher3LibraryCases.
 */
package unnamed;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CompletableDeferred;

import so.pkmd.android.voice.PermissionActivity;
import so.pkmd.android.voice.RecognizeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class Dispatcher3 implements ActivityResultCallback {
    /**
     * Selector read by onActivityResult (3, 8, else default).
     */
    public final int type;
    /**
     * Receiver of every call; its runtime class must match the method that will be invoked.
     */
    public final Object target;

    public Dispatcher3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.type) {
            case 3:
                LaunchState holder = (LaunchState) this.target;
                ActivityResult moveEvent = (ActivityResult) obj;
                moveEvent.getClass();
                // Completes the pending sink at most once: it is cleared after use, so a second
                // result with no new pending call is dropped.
                CompletableDeferred pending = holder.pending;
                if (pending != null) {
                    pending.complete(moveEvent);
                }
                holder.pending = null;
                return;
            case 8:
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                // The result is a Boolean grant flag. The activity finishes either way: after the
                // granted callback, or after a toast when permission is denied.
                boolean z = ((Boolean) obj).booleanValue();
                if (z) {
                    permissionActivity.onPermissionGranted();
                } else {
                    Toast.makeText(permissionActivity, 2131757054, 1).show();
                }
                permissionActivity.finish();
                return;
            default:
                RecognizeActivity recognizeActivity = (RecognizeActivity) this.target;
                boolean z2 = ((Boolean) obj).booleanValue();
                // On grant, the flag is recorded and the dictation session is started; a missing
                // session is reported as an uninitialized property. On denial, the activity
                // finishes with result code 0 and no data.
                if (z2) {
                    recognizeActivity.permissionGranted = true;
                    DictationController dictationController = recognizeActivity.session;
                    if (dictationController != null) {
                        dictationController.start();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                }
                recognizeActivity.finishWithResult(0, null);
                return;
        }
    }
}
