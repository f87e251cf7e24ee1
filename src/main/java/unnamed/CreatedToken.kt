/*
 * A token the account API created (so.pkmd.android.account.CreatedToken): the device token of
 * v1/devices (AuthClient.deviceToken) and the API tokens ApiEndpointCall creates, with the name
 * it was created under. CreatedTokenSerializer.java is the plugin serializer's second copy.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.account.CreatedToken")
data class CreatedToken(@JvmField val token: String, @JvmField val name: String)
