/*
 * The owner of a space as the account API's v1/spaces list gives it (RemoteSpace.owner): the
 * owner's account id and email address.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.spaces.SpaceOwner")
data class SpaceOwner(
    @JvmField val id: String,
    @JvmField val email: String = "",
)
