/*
 * Suspend callable that runs SettleBlock inside coroutineScope, returning only once every
 * coroutine it launches completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SettleTask(
    val from: Any?,
    val to: Any?,
    val controller: SettleController,
    val curve: SettleCurve,
    val factor: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        coroutineScope(SettleBlock(from, to, controller, curve, factor))
    }
}
