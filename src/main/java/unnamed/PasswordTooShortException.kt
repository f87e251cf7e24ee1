/*
 * AuthClient.register's refusal before any network call: the password has fewer than ten code
 * points (length is how many it has).
 */
package unnamed

class PasswordTooShortException(@JvmField val length: Int) : LockedException("password too short")
