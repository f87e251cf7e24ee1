/*
 * Watches one pointer gesture. For touch or stylus input held longer than the platform long-press
 * timeout, it launches the state's show handler on the outer scope and then swallows the matching
 * release. A fresh boolean flow is created for each gesture and handed to that handler. The flow
 * is forced back to false however the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateFlagCollector(
    private val scope: CoroutineScope,
    private val state: LongPressState,
) {

    suspend fun collect(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val stateFlag = MutableStateFlow(false)
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            // The Initial pass sees each event before descendant handlers do, so the release can
            // be consumed ahead of them.
            val pass = PointerEventPass.Initial
            val inputType = awaitFirstDown(pass = pass).type
            // Mouse and other pointer types return at once without waiting for a release, so only
            // touch and stylus can trigger the long press.
            if (inputType != PointerType.Touch && inputType != PointerType.Stylus) {
                return
            }

            try {
                try {
                    // An up within the long-press timeout ends the gesture normally
                    withTimeout(longPressTimeout) {
                        waitForUpOrCancellation(pass)
                    }
                } catch (error: PointerEventTimeoutCancellationException) {
                    // Held past the timeout: handle the long press and consume the release
                    scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        // The undispatched start runs show immediately, up to its first
                        // suspension, before the release is awaited below.
                        state.show(stateFlag)
                    }
                    // The result is null when the gesture is cancelled, in which case nothing is
                    // consumed.
                    waitForUpOrCancellation(pass)?.consume()
                }
            } finally {
                // This runs on a quick release, after a long press and on cancellation alike.
                stateFlag.value = false
            }
        }
    }
}
