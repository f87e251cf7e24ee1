/*
 * The sign-in refusal of a wrong authenticator code (403 totp_invalid). The message is the
 * server's detail when it sent one.
 */
package unnamed

class TotpInvalidException(detail: String?) : LockedException(detail ?: "totp_invalid")
