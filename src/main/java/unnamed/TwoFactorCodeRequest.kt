/*
 * The body of AuthClient's two-step calls that prove the authenticator (enable, new recovery codes,
 * disable): the code as typed, a six-digit code or a recovery code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorCodeRequest(val code: String)
