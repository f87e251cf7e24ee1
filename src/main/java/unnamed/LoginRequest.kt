/*
 * The body of AuthClient's sign-in and register calls (v1/auth/password/login|register): the
 * trimmed email, the password as typed, and the authenticator code when one was entered (left out
 * of the JSON when null).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    @SerialName("totp") val totpCode: String? = null,
)
