/*
 * The stored app-lock passcode key: the Base64 salt, the Base64 32-byte derived hash and the
 * iteration count it was derived with. The unlock check (ActionCoroutine case 7) refuses a hash
 * that is not 32 bytes or an iteration count outside 1 to 2,000,000.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class KeyParams(
    @JvmField val saltBase64: String,
    @JvmField val hashBase64: String,
    @JvmField val iterations: Int,
)
