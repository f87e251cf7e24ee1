/*
 * One answer an agent offers to its permission request: its id ("allow_once", "allow_always",
 * "reject_once", "reject_always" or the agent's own) and the label to show for it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PermissionOption(
    @JvmField val id: String,
    @JvmField val label: String = "",
)
