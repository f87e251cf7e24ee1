/*
 * What RemoteSessionManager holds of a paired computer's agent sessions: a followed session (built
 * from a "snapshot" event, then moved on by "update" events whose rev is one past the held one),
 * the update itself, and the listings the computer answers with: its vaults ("vaults" event), a
 * vault's sessions (sessions.list: each with its agent and when it was last active, epoch millis, where
 * the computer tells it) and note search matches (notes.search).
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

data class FollowedSession(
    val key: String,
    val vault: String,
    val agent: String,
    val sessionId: String,
    val caps: AgentCaps,
    /** How many snapshots of this thread were taken, this one included. */
    val pollCount: Int,
    val rev: Int,
    val state: String?,
    val timeline: Timeline,
)

@Serializable
data class SessionUpdate(
    val key: String,
    val rev: Int,
    val state: String? = null,
    val items: JsonArray = JsonArray(emptyList()),
    val appends: List<TextAppend> = emptyList(),
    val thread: JsonObject? = null,
)

@Serializable
data class VaultInfo(val name: String)

@Serializable
data class SessionSummary(val key: String, val agent: String? = null, val updatedAt: Long? = null)

@Serializable
data class NoteMatch(val path: String)
