/*
 * The one-time recovery codes v1/auth/2fa/enable and v1/auth/2fa/recovery hand out (ApiEndpointCall
 * 5 and 6); each signs in once in place of the authenticator's code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecoveryCodes(@JvmField val codes: List<String>)
