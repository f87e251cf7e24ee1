/*
 * What a pairing link points at. The desktop host shows the link (and a QR code of it):
 * https://app.example/.../pair#relay=<relay origin>&code=<pairing secret>&key=<host X25519 key>&name=<host name>,
 * the values URL-encoded. The relay and code name the pairing room (remotePairRoom), the key is
 * what the pairing code binds this phone's keys to, and the name (else the relay's host) stands in
 * when the host's accept gives none. localId is the id this phone goes by (LocalIdentity.deviceId).
 */
package unnamed

import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder

data class PairingTarget(
    @JvmField val relay: String,
    @JvmField val code: String,
    @JvmField val hostKey: String,
    @JvmField val defaultName: String,
    @JvmField val localId: String,
) {
    companion object {
        /** The target of [link], or null when the link lacks the relay, the code or the key. */
        @JvmStatic
        fun parse(link: String, localId: String): PairingTarget? {
            val values = try {
                val fragment = URI(link).rawFragment ?: return null
                fragment.split('&').filter { it.contains('=') }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
                }
            } catch (e: URISyntaxException) {
                return null
            } catch (e: IllegalArgumentException) {
                return null
            }
            val relay = values["relay"]?.takeIf { it.isNotBlank() } ?: return null
            val code = values["code"]?.takeIf { it.isNotBlank() } ?: return null
            val key = values["key"]?.takeIf { it.isNotBlank() } ?: return null
            val name = values["name"]?.takeIf { it.isNotBlank() }
                ?: (try { URI(relay).host } catch (e: URISyntaxException) { null }) ?: relay
            return PairingTarget(relay, code, key, name, localId)
        }
    }
}
