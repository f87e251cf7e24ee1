/*
 * The answer of the email check and resend calls (AuthClient.checkEmail/resendEmail): the server's
 * ok flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(val ok: Boolean)
