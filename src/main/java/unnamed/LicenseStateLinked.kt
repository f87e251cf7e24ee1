/*
 * Invite screen state with the invite (v1/invites/{id}) and the signed-in account's plan: the
 * panel accepts it only while the invite is pending and the plan is basic or pro.
 */
package unnamed

data class LicenseStateLinked(@JvmField val plan: String, @JvmField val info: InviteInfo) : LicenseState
