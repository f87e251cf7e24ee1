/*
 * Waits for the session of the paired computer [peerId] to appear in the account manager's
 * peersFlow and gives it; runWithSession bounds the wait with its timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class SessionWaitTask(
    private val owner: AccountManager,
    private val peerId: String,
) : suspend (CoroutineScope) -> RemoteSessionManager {
    override suspend fun invoke(scope: CoroutineScope): RemoteSessionManager =
        owner.peersFlow.mapNotNull { it[peerId]?.session }.first()
}
