/*
 * Tags every value a collector emits with this emitter's fixed index and sends it into a shared
 * channel, then yields so the other collectors feeding that channel get turns.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class IndexedEmitter(
    private val source: Channel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(index, value))
        // Let the other collectors feeding the same channel emit too.
        yield()
    }
}
