/*
 * Suspending helpers that wait and then pass a string to a sink or callback, or hand a delay value
 * to an application handler.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object DelayedStringTask {
    suspend fun sendAfterDelay(delay: Long, sink: StringSink, text: String) {
        delay(delay)
        sink.send(text)
    }

    // Waits until the elapsed-realtime deadline, never a negative time
    suspend fun notifyAt(deadline: Long, text: String, callback: (String) -> Unit) {
        val remaining = deadline - SystemClock.elapsedRealtime()
        // A deadline 100 ms in the past gives -100, which is clamped so the callback runs at once.
        val wait = if (remaining < 0L) 0L else remaining

        delay(wait)
        callback(text)
    }

    suspend fun dispatchDelay(delay: Long, application: Application2, coroutineScope: CoroutineScope) {
        application.delayHandler.invoke(coroutineScope, DelayValue(delay))
    }
}
