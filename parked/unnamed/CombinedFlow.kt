/*
 * Delegates collection to CombineSupport.combineAll over the same flows array; kind 0 passes
 * factory tag 1 and transform tag 0, and every other kind passes 2 and 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Combines all flows into the receiver; kind selects the array factory and transform
class CombinedFlow(@JvmField val flows: Array<Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> {

    override suspend fun collect(receiver: FlowCollector<Any?>) {
        when (kind) {
            0 -> CombineSupport.combineAll(receiver, ArrayFactory(flows, 1), CombineTransform(3, null, 0), flows)
            else -> CombineSupport.combineAll(receiver, ArrayFactory(flows, 2), CombineTransform(3, null, 1), flows)
        }
    }
}
