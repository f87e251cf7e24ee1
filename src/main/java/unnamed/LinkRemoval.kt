/*
 * The body of a web-link row's remove action (LinkStatsAction): unpublishes the link (which
 * publishes the vault's links again), then reloads the list; a failure's text becomes the list's
 * message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LinkRemoval(private val action: LinkStatsAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action.message.value = null
            action.app.spaceImporter.unpublishLink(action.account, action.link.id)
            action.refreshCounter.intValue++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            action.message.value = (e as? PublishException)?.message ?: ErrorMessages.of(action.context, e)
        }
    }
}
