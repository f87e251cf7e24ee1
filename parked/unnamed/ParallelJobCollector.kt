/*
 * Launches one task per processor into the scope and gathers their indexed results from a channel
 * into a slot array. Every slot starts at a pending marker, and the remaining counter tracks how
 * many slots are still unfilled. Once all slots hold a value, the array goes to the collector
 * after each batch of results is received. If the provider returns an array, the results are
 * copied into that array and it is passed on instead.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectParallelJobs(scope: CoroutineScope, tasks: Array<Flow<Any?>>, resultProvider: () -> Any?, collector: suspend FlowCollector<Any?>.(Any?) -> Unit, collectorTarget: FlowCollector<Any?>) {
    // With no tasks, the function returns before any channel is made or any task is launched.
    if (tasks.isEmpty()) return
    val slotCount = tasks.size
    val results = arrayOfNulls<Any>(slotCount)
    val pending = JsonStrings.unset
    ArrayConverter.fillRange(0, slotCount, pending, results)

    val completion = ThrowableText.newChannel(slotCount, 6, null)
    val counter = AtomicInteger(slotCount)

    for (i in 0 until slotCount) {
        Coroutines2.launchTask(scope, null, null, WebBridgeTask(tasks, i, counter, completion, null, 0), 3)
    }

    // Generation in which each slot last received a value
    val consumed = ByteArray(slotCount)
    var generation: Byte = 0
    var remaining = slotCount

    while (true) {
        generation++
        var result = completion.receiveResult().valueOrNull() as IndexedItem? ?: break
        // Drain all immediately available results
        while (true) {
            val slot = result.index
            val old = results[slot]
            results[slot] = result.value
            // Only a slot's first value lowers remaining, so a later value for the same slot
            // replaces the stored one without counting twice.
            if (old === pending) remaining--

            if (consumed[slot] == generation) break

            consumed[slot] = generation
            result = completion.tryReceiveResult().valueOrNull() as IndexedItem? ?: break
        }

        if (remaining == 0) {
            val producerResult = resultProvider.invoke() as Array<Any?>?
            if (producerResult != null) {
                // The provider's array receives the current results before the collector sees it.
                ArrayConverter.copyRange(results, producerResult, 0, 0, 14)
                collector.invoke(collectorTarget, producerResult)
            } else {
                collector.invoke(collectorTarget, results)
            }
        }
    }
}
