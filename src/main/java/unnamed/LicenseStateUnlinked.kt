/*
 * Invite screen state when no account is signed in to take the invite: the panel offers sign-in.
 */
package unnamed

data object LicenseStateUnlinked : LicenseState
