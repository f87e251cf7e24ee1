/*
 * A shared link's new password; null or empty takes the password away and makes the link public.
 */
package unnamed

data class PasswordChange(@JvmField val password: String?) : AccessChange
