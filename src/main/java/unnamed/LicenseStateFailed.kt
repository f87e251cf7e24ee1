/*
 * Invite screen state after a failed step: what could not be joined (subject) and why (reason),
 * shown as "Couldn't join subject: reason" with a retry button that hands this state to onRetry.
 */
package unnamed

data class LicenseStateFailed(@JvmField val subject: String, @JvmField val reason: String) : LicenseState
