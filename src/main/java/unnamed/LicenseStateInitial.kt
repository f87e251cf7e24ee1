/*
 * Invite screen state while the invite and the account are being looked up.
 */
package unnamed

data object LicenseStateInitial : LicenseState
