/*
 * Invite screen state that only shows a message (in the error colour).
 */
package unnamed

data class LicenseStateMessage(@JvmField val message: String) : LicenseState
