/*
 * The messages a RemoteLink and its paired computer exchange, as bytes: UTF-8 JSON objects told
 * apart by "t" (on the relay they travel split into frames, see RemoteLink.sendFrame).
 *   request   {"t":"req","id","method","params"}                               phone -> computer
 *   response  {"t":"res","id","ok","result"?,"error"?:{"code","message"}}      computer -> phone
 *   event     {"t":"event","method","params"}                                  computer -> phone
 *   peer      {"t":"peer","address"?,"info"?}  the computer's LAN address       computer -> phone
 * decode gives null for anything else, malformed messages included.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A decoded incoming message; RemoteLink publishes every one on its events flow. */
sealed interface RemoteMessage

/** The answer to the request [id]: [result] when [ok], else [error]. */
class RemoteResponse(val id: String, val ok: Boolean, val result: JsonElement, val error: RemoteError?) : RemoteMessage

class RemoteError(val code: String?, val message: String?)

/** Something the computer pushes on its own ("update", "snapshot", "vaults", "live", "attention"). */
class RemoteEvent(val method: String, val params: JsonElement) : RemoteMessage

/** The computer tells where it can be reached on the local network. */
class PeerAnnouncement(val address: String?, val info: JsonObject?) : RemoteMessage

object RemoteProtocol {
    fun newRequestId(): String = UUID.randomUUID().toString()

    fun encodeRequest(id: String, method: String, params: JsonObject): ByteArray = buildJsonObject {
        put("t", "req")
        put("id", id)
        put("method", method)
        put("params", params)
    }.toString().toByteArray(Charsets.UTF_8)

    fun decode(bytes: ByteArray): RemoteMessage? {
        val message = try {
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
        } catch (e: SerializationException) {
            null
        } ?: return null
        return when (message.stringOrNull("t")) {
            "res" -> {
                val error = message["error"] as? JsonObject
                RemoteResponse(
                    message.stringOrNull("id") ?: return null,
                    (message["ok"] as? JsonPrimitive)?.booleanOrNull ?: false,
                    message["result"] ?: JsonNull,
                    error?.let { RemoteError(it.stringOrNull("code"), it.stringOrNull("message")) },
                )
            }
            "event" -> RemoteEvent(message.stringOrNull("method") ?: return null, message["params"] ?: JsonNull)
            "peer" -> PeerAnnouncement(message.stringOrNull("address"), message["info"] as? JsonObject)
            else -> null
        }
    }
}
