/*
 * Suspending helpers for session coroutines: one keeps a shared clock value current, two forward
 * work to the session and vault, and one copies selected text to a clipboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollClock(fastEffects: Boolean, nowMs: MutableState<Long>) {
    while (true) {
        // Ticks every second in fast mode and every thirty seconds otherwise; the loop ends only
        // when its coroutine is cancelled.
        delay(if (fastEffects) 1_000L else 30_000L)
        nowMs.value = System.currentTimeMillis()
    }
}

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

suspend fun syncProgressTarget(target: q66, resetSelection: Boolean) {
    var selectedText: ss? = null
    // Text is captured only when y86.d is false for target.l().b and target.f is not an l34, so a
    // null here skips the clipboard write below.
    if (!y86.d(target.l().b) && target.f !is l34) {
        selectedText = t22.J(target.l())
        if (resetSelection) {
            val offset = y86.f(target.l().b)
            target.c.j(q66.b(target.l().a, g92.o(offset, offset)))
            target.r(qa2.None)
        }
    }
    if (selectedText != null) {
        val clipboard = target.h
        if (clipboard != null) {
            (clipboard as ik).a(nx.P(selectedText))
        }
    }
}
