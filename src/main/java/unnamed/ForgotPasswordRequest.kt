/*
 * The body of AuthClient.forgotPassword (v1/auth/password/forgot): the account's trimmed email.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(val email: String)
