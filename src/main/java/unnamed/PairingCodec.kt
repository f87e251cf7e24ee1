/*
 * The pairing room's messages as bytes: UTF-8 JSON objects told apart by "t".
 *   hello    {"t":"pair.hello","proto":n,"device":{"id","name","x25519","ed25519"}}   phone -> host
 *   accept   {"t":"pair.accept","device":{"id","name","key"},"token"}                 host -> phone
 *   decline  {"t":"pair.decline","reason"?}                                           host -> phone
 * On the relay they travel split into frames (remoteEncode) and are joined again by a
 * RemoteReassembler. decode gives null for anything else, malformed messages included.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object PairingCodec {
    fun encode(hello: PairingHello): ByteArray = buildJsonObject {
        put("t", "pair.hello")
        put("proto", hello.proto)
        putJsonObject("device") {
            put("id", hello.identity.deviceId)
            put("name", hello.identity.name)
            put("x25519", hello.identity.x25519Pub)
            put("ed25519", hello.identity.ed25519Pub)
        }
    }.toString().toByteArray(Charsets.UTF_8)

    fun decode(bytes: ByteArray): Any? {
        val message = try {
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
        } catch (e: SerializationException) {
            null
        } ?: return null
        return when (message.text("t")) {
            "pair.accept" -> {
                val device = message["device"] as? JsonObject ?: return null
                PairingAccept(
                    PairingAccept.Device(
                        device.text("id") ?: return null,
                        device.text("name") ?: "",
                        device.text("key") ?: return null,
                    ),
                    message.text("token") ?: return null,
                )
            }
            "pair.decline" -> PairingDecline(message.text("reason"))
            else -> null
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
