/*
 * Suspending helpers for session coroutines: keeps a shared clock value current, and scans a page's
 * vault (scanVault; nothing calls it yet). Its other helpers are in
 * SessionTaskCoroutineUnbuiltCases.kt (forwarding work to the session through members that exist
 * nowhere) and SessionTaskCoroutineLibraryCases.kt (foundation's
 * copy of selected text to the clipboard).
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

suspend fun scanVault(vaultWebView: ContentWebView, fastEffects: Boolean) =
    vaultWebView.session.scan(fastEffects)
