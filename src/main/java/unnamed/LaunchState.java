/*
 * The app graph's one activity-result request (AppContainer.resultRequest). MainActivity.onCreate
 * registers a StartIntentSenderForResult launcher and stores it in launcher; the launcher's
 * callback (Dispatcher3 type 3) completes the pending call with the ActivityResult and clears it.
 * ActionCoroutine case 21 launches an IntentSender through launcher and hands back a fresh pending
 * call for the caller to await; an earlier pending call is cancelled first. While no activity has
 * registered (or after it is destroyed, see LauncherBinding) launcher is null and nothing is
 * launched.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CompletableDeferred;

public final class LaunchState {
    public volatile ActivityResultLauncher launcher;
    public volatile CompletableDeferred pending;
}
