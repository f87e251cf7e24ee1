/*
 * The sign-in refusal that asks for the authenticator code (403 totp_required); the form then
 * shows the code step. The message is the server's detail when it sent one.
 */
package unnamed

class TotpRequiredException(detail: String?) : LockedException(detail ?: "totp_required")
