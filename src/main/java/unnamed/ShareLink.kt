/*
 * A shared link of a vault's note or folder, as an entry of .pkmd/users/<user>/links.json (read by
 * AppHelpers2.readLinks, written by UserFileWriter): its id, the path shared, the site's link group
 * when the link is password-protected (then not public), when it was made and when it runs out.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareLink(
    @JvmField val id: String,
    @JvmField val path: String,
    @SerialName("group_id") @JvmField val groupId: String? = null,
    @SerialName("public") @JvmField val isPublic: Boolean,
    @SerialName("created_at") @JvmField val createdAt: String,
    @SerialName("expires_at") @JvmField val expiresAt: String? = null,
)
