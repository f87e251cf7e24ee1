/*
 * Invite screen state once the invite is accepted: the space waits for its key from a member's
 * device (SharingManager.acceptInvite hands the account to the key watcher).
 */
package unnamed

data class LicenseStateInvited(@JvmField val info: InviteInfo) : LicenseState
