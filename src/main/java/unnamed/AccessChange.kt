/*
 * A change to a shared link's access that SharingManager.updateMemberAccess applies: a new expiry
 * (ExpiryChange) or a new password (PasswordChange).
 */
package unnamed

sealed interface AccessChange
