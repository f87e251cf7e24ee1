/*
 * What inviting one address to a site's link group came to (SharingManager.inviteToGroup, read by
 * runInviteCommand): the address, whether the account API took it, and its refusal when it did not.
 */
package unnamed

data class GroupInvite(
    @JvmField val member: String,
    @JvmField val succeeded: Boolean,
    @JvmField val reason: String?,
)
