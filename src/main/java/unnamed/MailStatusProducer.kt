/*
 * The producer of MailStoreCalls.rememberStoreEffect: the live sync statuses of a vault's mail
 * accounts by account id, from its mail engine's "status" events (account, state, lastSync,
 * error); the map grows as events arrive. The engine reports no counts.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class MailStatusProducer(
    private val graph: AppContainer,
    private val key: String,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        graph.mailEngineHost.events.collect { (vaultId, json) ->
            val event = Json.parseToJsonElement(json) as? JsonObject
            if (vaultId != key || event == null || (event["t"] as? JsonPrimitive)?.contentOrNull != "status") {
                return@collect
            }
            val account = (event["account"] as? JsonPrimitive)?.contentOrNull ?: return@collect
            val state = (event["state"] as? JsonPrimitive)?.contentOrNull ?: "idle"
            val lastSync = (event["lastSync"] as? JsonPrimitive)?.longOrNull
            val error = (event["error"] as? JsonPrimitive)?.contentOrNull
            @Suppress("UNCHECKED_CAST")
            scope.value = (scope.value as Map<String, AccountSyncStatus>) + (account to AccountSyncStatus(state, 0L, 0L, lastSync, error))
        }
    }
}
