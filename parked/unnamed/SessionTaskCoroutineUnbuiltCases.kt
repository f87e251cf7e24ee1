/*
 * Parked piece of SessionTaskCoroutine.kt: two helpers that forward work to the session and vault
 * and one that closes a watcher, over members that exist nowhere in that form
 * (sessionUiState.restoreMailAccounts(Boolean), ContentWebView.session.scan, WatcherHandle). Kept
 * as they were; they go back into SessionTaskCoroutine.kt once those exist.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun restoreMailAccounts(container: AppContainer, fastEffects: Boolean) =
    container.sessionUiState.restoreMailAccounts(fastEffects)

suspend fun scanVault(vaultWebView: ContentWebView, fastEffects: Boolean) =
    vaultWebView.session.scan(fastEffects)

suspend fun closeWatcherAfterDelay(watcher: WatcherHandle, fastEffects: Boolean) {
    // Without fast effects the watcher is not closed here.
    if (!fastEffects) return
    delay(100)
    watcher.close()
}
