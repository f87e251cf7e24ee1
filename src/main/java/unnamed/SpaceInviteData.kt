/*
 * An email invite to a space as the account API lists it (serial name
 * so.pkmd.android.spaces.SpaceInvite): the invite's id, the address it went to, and when it was
 * made and runs out ("" when not given). SharingManager.inviteEmails returns one per address;
 * RemoteSpace lists the pending ones.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.spaces.SpaceInvite")
data class SpaceInviteData(
    @JvmField val id: String,
    @JvmField val email: String,
    @SerialName("created_at") @JvmField val createdAt: String = "",
    @SerialName("expires_at") @JvmField val expiresAt: String = "",
)
