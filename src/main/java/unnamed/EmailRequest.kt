/*
 * The body of AuthClient.checkEmail and resendEmail (v1/auth/email/check|resend): the trimmed email.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequest(val email: String)
