/*
 * One shared space mounted in a vault, as a line of .pkmd/users/<user>/spaces.json: the space id,
 * the folder it is mounted at (normalized, "" for the whole vault), its name, the member's role,
 * when it was joined, and for a single shared file its remote name. ShareUtils checks new shares
 * against these paths.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareEntry(
    @SerialName("vault_id") @JvmField val spaceId: String,
    @SerialName("prefix") @JvmField val path: String,
    @SerialName("name") @JvmField val displayName: String,
    @JvmField val role: String,
    @SerialName("joined_at") @JvmField val joinedAt: String,
    @JvmField val remote: String? = null,
)
