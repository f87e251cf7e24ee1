/*
 * The empty answer of v1/auth/2fa/disable (ApiEndpointCall 4): two-step sign-in is off.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
object TwoFactorDisabled
