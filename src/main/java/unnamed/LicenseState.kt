/*
 * What the invite screen (route table branch 11, LicenseStatusContent index 0) shows for an invite
 * link: loading (Initial), a message, an invite not tied to a signed-in account (Unlinked), the
 * invite with the account's plan ready to accept (Linked), the accepted invite (Invited), or a
 * failure to retry (Failed).
 */
package unnamed

sealed interface LicenseState
