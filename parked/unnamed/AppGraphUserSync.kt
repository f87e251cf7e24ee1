/*
 * Runs two suspend steps for the current user: adopting the local user under a resolved id, and
 * streaming that user's messages into a producer.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/** Suspend steps that the app graph runs for the current user. */
class AppGraphUserSync(
    private val graph: AppContainer,
) {
    /** Resolves the user id, moves users/local under it and returns the id. */
    suspend fun adoptLocalUser(localKey: String): String {
        // The id is resolved before the move, because the move needs the target id.
        val userId = graph.apiClient.resolveAccountId()
        val moved = withContext(Dispatchers.IO) { AppHelpers2.migrateLocalUserDir(File(localKey), userId) }
        // Logs only when the move reports true; the id is returned either way.
        if (moved) {
            Log.i("AppGraph", "users/local became users/$userId")
        }
        return userId
    }

    /** Forwards the graph's messages for [userId] into [producer]. */
    suspend fun forwardMessages(producer: ProducerScope<String>, userId: String) {
        // Suspends until the message flow completes or the caller is cancelled.
        UserMessageFlow(graph.events.messages, userId, 1).collect(ProducerForwarder(producer, 1))
    }
}
