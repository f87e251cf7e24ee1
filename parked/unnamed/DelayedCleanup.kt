/*
 * Builds coroutine bodies for delayed long-press handling on a DelayedOwner. Each waits the
 * long-press timeout from the current view configuration, then invokes onLongClick. The first two
 * also play haptic feedback when enabled and then reset their own press state, while the third
 * only calls back.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits for the long-press timeout, then fires the long click and clears the primary press state. */
internal fun DelayedOwner.longPressTask(): suspend CoroutineScope.() -> Unit = {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onLongClick?.invoke()
    if (hapticFeedbackEnabled) {
        // Skipped entirely when hapticFeedbackEnabled is false, and onLongClick has already run
        // either way.
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    longPressConsumed = true
    longPressJob?.cancel()
    longPressJob = null
    longPressOrigin = null
}

/** Same as [longPressTask] for the secondary press state. */
internal fun DelayedOwner.secondaryLongPressTask(): suspend CoroutineScope.() -> Unit = {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onLongClick?.invoke()
    if (hapticFeedbackEnabled) {
        // Here too the callback runs before the feedback, and only the secondary fields are
        // cleared afterwards, so the primary press state is left untouched.
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    secondaryLongPressConsumed = true
    secondaryLongPressJob?.cancel()
    secondaryLongPressJob = null
    secondaryLongPressOrigin = null
}

/** Waits for the long-press timeout, then fires the long click only. */
internal fun DelayedOwner.longClickCallbackTask(): suspend CoroutineScope.() -> Unit = {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onLongClick?.invoke()
}
