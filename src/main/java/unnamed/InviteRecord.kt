/*
 * An accepted invite whose space key has not reached this device yet (SharingManager's
 * space-joins.json): the signed-in user, the space joined, the invite's email, the vault record
 * it goes into and the folder it will be mounted at. syncSpaceAccess turns it into a ShareEntry
 * once the server lists the user's wrapped key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InviteRecord(
    @JvmField val senderKey: String,
    @JvmField val inviteId: String,
    @JvmField val email: String,
    @JvmField val accountId: String,
    @JvmField val label: String,
)
