/*
 * Parked piece of SessionTaskCoroutine.kt: a helper that forwards work to the session and one that
 * closes a watcher, over members that exist nowhere in that form
 * (sessionUiState.restoreMailAccounts(Boolean), WatcherHandle; scanVault is built). Kept
 * as they were; they go back into SessionTaskCoroutine.kt once those exist.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun restoreMailAccounts(container: AppContainer, fastEffects: Boolean) =
    container.sessionUiState.restoreMailAccounts(fastEffects)

suspend fun closeWatcherAfterDelay(watcher: WatcherHandle, fastEffects: Boolean) {
    // Without fast effects the watcher is not closed here.
    if (!fastEffects) return
    delay(100)
    watcher.close()
}
