/*
 * The answers the page bridges (VoiceBridge, MailBridge) give a page call: plain success, a
 * refusal with its message, a failure with a code and detail (the engine's error shape), or a
 * bare text value.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object Replies {
    /** `{"ok":true}` */
    fun ok(): JsonObject = buildJsonObject { put("ok", true) }

    /** `{"ok":false,"error":message}` */
    fun error(message: String): JsonObject = buildJsonObject {
        put("ok", false)
        put("error", message)
    }

    /** `{"ok":false,"error":{"code":code,"detail":detail}}` */
    fun errorCode(code: String, detail: String): JsonObject = buildJsonObject {
        put("ok", false)
        put("error", buildJsonObject {
            put("code", code)
            put("detail", detail)
        })
    }

    /** The text as a JSON string. */
    fun text(value: String): JsonElement = JsonPrimitive(value)
}
