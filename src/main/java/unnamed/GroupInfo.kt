/*
 * A link group of a publishing site as the account API lists it (v1/sites/{site}/groups): its id,
 * when it runs out, and whether a password gates it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    @JvmField val id: String,
    @SerialName("expires_at") @JvmField val expiresAt: String? = null,
    @SerialName("has_password") @JvmField val gated: Boolean = false,
)
