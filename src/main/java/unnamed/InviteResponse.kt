/*
 * The account API's answer to accepting an invite (v1/invites/{id}/accept): the space joined, the
 * email the invite was sent to, the space's name and the role given.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InviteResponse(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val name: String = "",
    @JvmField val role: String = "editor",
)
