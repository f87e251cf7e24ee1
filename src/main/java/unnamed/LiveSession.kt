/*
 * A paired computer's "live" event (RemoteSessionManager.handleEvent): one vault's agent sessions
 * that are open now, each by its session key with its state ("working", "needs-you", "idle"...).
 * A batch replaces the vault's whole list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LiveSession(val key: String, val state: String? = null)

@Serializable
data class LiveBatch(val vault: String, val items: List<LiveSession> = emptyList())
