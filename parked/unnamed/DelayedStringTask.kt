/*
 * Suspending helpers that wait and then pass a string to a sink or callback, or hand a delay value
 * to an application handler.
 */
package unnamed

import android.os.SystemClock

object DelayedStringTask {
    suspend fun sendAfterDelay(delay: Long, sink: StringSink, text: String) {
        CoroutineUtilsKt.delay(delay)
        sink.send(text)
    }

    // Waits until the elapsed-realtime deadline, never a negative time
    suspend fun notifyAt(deadline: Long, text: String, callback: Callback2) {
        val remaining = deadline - SystemClock.elapsedRealtime()
        // A deadline 100 ms in the past gives -100, which is clamped so the callback runs at once.
        val wait = if (remaining < 0L) 0L else remaining

        CoroutineUtilsKt.delay(wait)
        callback.accept(text)
    }

    suspend fun dispatchDelay(delay: Long, application: Application2, coroutineScope: TaskScope) {
        application.delayHandler.invoke(coroutineScope, DelayValue(delay))
    }
}
