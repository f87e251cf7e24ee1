/*
 * An "attention" event from a paired computer: the agent session [key] in [vault] needs the user.
 * A permission request carries the agent's request id (rpcId, answered through
 * session.permission), its title and the options the agent offers; other attention has no rpcId.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class AttentionEvent(
    @JvmField val vault: String,
    @JvmField val key: String,
    @JvmField val title: String = "",
    @JvmField val rpcId: JsonPrimitive? = null,
    @JvmField val options: List<PermissionOption> = emptyList(),
)
