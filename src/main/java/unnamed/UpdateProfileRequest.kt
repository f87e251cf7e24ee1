/*
 * The body of AuthClient.updateDisplayName (PATCH v1/me): the account's trimmed display name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(val name: String)
