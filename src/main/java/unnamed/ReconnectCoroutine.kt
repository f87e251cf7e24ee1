/*
 * Brings a link's relay back after its session stopped on its own (RelayTask, status "stopped"):
 * after a second, the link reconnects through its queue, unless it was restarted or stopped
 * meanwhile (its generation moved on from the one read at the stop) or an override state such
 * as unauthorized now holds it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReconnectCoroutine(
    private val link: RemoteLink,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        link.enqueue {
            if (link.generation == generation && link.overrideState == null) {
                link.reconnect()
            }
        }
    }
}
