/*
 * After the tap delay, emits a press event on the channel and only then records it on the owner,
 * as the current or the pending press.
 */
package unnamed

import androidx.compose.ui.Modifier

object StateUpdateTask {
    suspend fun emitCurrent(channel: Modifier, event: PressEvent, owner: Owner) {
        CoroutineUtilsKt.delay(DelayDefaults.tapDelay)
        channel.emit(event)
        owner.currentPress = event
    }

    suspend fun emitPending(channel: Modifier, event: PressEvent, owner: Owner) {
        CoroutineUtilsKt.delay(DelayDefaults.tapDelay)
        channel.emit(event)
        owner.pendingPress = event
    }
}
