/*
 * What v1/auth/2fa/setup answers (ApiEndpointCall 7, AuthClient.setupTwoFactor): the otpauth://
 * link an authenticator app takes, and its base32 secret for typing in by hand.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorSetup(@JvmField val url: String, @JvmField val secret: String)
