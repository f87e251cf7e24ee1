/*
 * Small suspendable tasks that bridge work across coroutines and views. WebBridgeTask fans several
 * flows into one channel, tagging each value with its source index, and a shared counter closes
 * the channel when the last source ends. WebBridgeResponseTask runs a request and reports its
 * result or error to page JavaScript. WebBridgeIndexTask turns a year and month into a list
 * position.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects one of [args] into [channel] as values tagged with [index]; the last
 * collector to finish closes the channel.
 */
internal class WebBridgeTask(
    private val args: Array<Flow<Any?>>,
    private val counter: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    private val index: Int,
) {
    suspend fun run() {
        try {
            args[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            // The counter must start at the number of tasks sharing the channel; finally
            // decrements it even on failure or cancellation.
            if (counter.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}

/** Runs one bridged handler and resolves the page's pending promise. */
internal class WebBridgeResponseTask(
    private val host: ContentWebView,
    private val index: Int,
    private val request: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched on the view's scope (ContentHost.request). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val (ok, payload) = try {
            Pair(true, request().toString())
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates instead of being reported to the page as a
            // failed request.
            if (e is CancellationException) throw e
            Log.w("ContentWebView", "host request failed", e)
            Pair(false, JsonPrimitive(e.message ?: e.javaClass.simpleName).toString())
        }
        // The result is not delivered once the view is destroyed.
        if (!host.destroyed) {
            host.evaluateJavascript(
                "window.__pkmdResolve(" + index + "," + ok + "," + quoteJs(payload) + ")",
                null,
            )
        }
    }
}

/** Scrolls [receiver] to the item of month [date] in year [index], counted from the range's first year. */
internal class WebBridgeIndexTask(
    private val receiver: LazyListState,
    private val range: IntRange,
    private val date: YearMonth,
    private val index: Int,
) {
    suspend fun run() {
        // Twelve items per year: with firstYear 2020, index 2022 and month 3, the item is 2*12+2 =
        // 26.
        val item = (index - range.first) * 12 + date.monthValue - 1
        receiver.scrollToItem(item)
    }
}
