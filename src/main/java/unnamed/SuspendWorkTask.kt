/*
 * The web-link list's watch (ConversationUi.drawConversation, kind 15), launched once per vault:
 * each time the vault's links change (WebLinkPublisher.rateLimiter, which names the vault whose
 * links were changed or queued for upload), the list's refresh counter goes up and the list loads
 * again.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class SuspendWorkTask(
    private val publisher: WebLinkPublisher,
    private val key: String,
    private val counter: MutableIntState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> publisher.rateLimiter.collect { changed ->
                if (changed == key) counter.intValue++
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
