/*
 * Wraps an upstream flow with a block, and the constructor's argument order picks the mode. Mode 0
 * first runs the block against a wrapper of the downstream collector and the current coroutine
 * context, then forwards the upstream values unchanged. Mode 1 sends the upstream through
 * ForwardingCollector together with the block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContextPreservingFlow private constructor(
    private val mode: Int,
    private val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.() -> Unit
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, block: suspend FlowCollector<Any?>.() -> Unit) : this(1, upstream, block)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(0, upstream, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the block on a checked collector before forwarding the upstream values
                val safeCollector = h25(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    // Called in finally, so it runs even if the block throws, and in that case
                    // upstream is never collected.
                    safeCollector.v()
                }
                upstream.collect(collector)
            }
            else -> upstream.collect(ForwardingCollector(7, collector, block))
        }
    }
}
