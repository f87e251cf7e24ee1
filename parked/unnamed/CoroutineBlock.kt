/*
 * Implements a `Flow` whose collect behavior is chosen by `kind`, and each kind casts `payload` to
 * a different type. The kinds cover emitting a single value, collecting an upstream until its own
 * abort, running a block on a guarded collector, running inside a `coroutineScope`, and collecting
 * a `StateFlow`. A payload that does not match its kind fails its cast when collection starts.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CoroutineBlock(val kind: Int, val payload: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Emits the held value once
            1 -> collector.emit(payload)
            // Collects upstream until an abort carrying this owner token stops it
            2 -> {
                // A fresh token is created per collection, so only an abort raised for this
                // collection ends it quietly; any other abort propagates.
                val token = Any()
                val cl = CountingCollector(CountRef(), collector, token, 4)
                try {
                    (payload as UpstreamFlow).collect(cl)
                } catch (e: AbortException) {
                    if (e.owner !== token) throw e
                }
            }
            // Runs the block against a guarded collector and always releases it
            3 -> {
                // The guarded collector captures the collecting coroutine's context.
                val subscription = GuardedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend (GuardedCollector) -> Unit).invoke(subscription)
                } finally {
                    subscription.release()
                }
            }
            // Because this runs inside `coroutineScope`, `collect` returns only after every child
            // started within it has finished.
            0 -> coroutineScope(ReentrantLockImpl(payload as ChannelSource, collector, null, 25))
            // Collects the state flow; this never returns normally
            else -> {
                // A new `ValueRef` is created for each collection, so separate collectors never
                // share it.
                val m1 = ValueRef()
                @Suppress("UNCHECKED_CAST")
                (payload as StateFlow<Any?>).collect(ChangeCollector(m1, collector))
            }
        }
    }
}
