/*
 * One member of a space as the account API's v1/spaces list gives it (RemoteSpace.members): the
 * member's account id and email, role, when they joined, the key epoch their wrapped space key is
 * at (0 when none), and their public keys when they have published them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.spaces.SpaceMember")
data class SpaceMember(
    @SerialName("account_id") @JvmField val accountId: String,
    @JvmField val email: String = "",
    @JvmField val role: String = "editor",
    @SerialName("joined_at") @JvmField val joinedAt: String = "",
    @JvmField val epoch: Int = 0,
    @SerialName("x25519_pub") @JvmField val x25519Pub: String? = null,
    @SerialName("ed25519_pub") @JvmField val ed25519Pub: String? = null,
)
