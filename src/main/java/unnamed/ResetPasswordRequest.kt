/*
 * The body of AuthClient.confirmPasswordReset (v1/auth/password/reset): the reset token from the
 * mailed link and the account's trimmed email.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(val token: String, val email: String)
