/*
 * The account's published sharing keys as v1/me/keys gives them back: both public keys, the
 * identity secret sealed under the passphrase, and the KDF parameters it was sealed with (a JSON
 * object, passed to identityUnseal as its text).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class KeysResponse(
    @SerialName("x25519_pub") @JvmField val x25519Pub: String,
    @SerialName("ed25519_pub") @JvmField val ed25519Pub: String,
    @SerialName("sealed_private") @JvmField val sealedPrivate: String,
    @JvmField val kdf: JsonElement,
)
