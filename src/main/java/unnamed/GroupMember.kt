/*
 * An email invited to a site's link group (SharingManager.inviteToGroup): the address, the role
 * given and the invite's status as the account API answers it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroupMember(
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val status: String,
)
