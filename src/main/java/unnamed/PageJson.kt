/*
 * JSON helpers shared by the page bridges (ContentWebView, WebBridgeTask, HostMessageHandler,
 * RemoteSessionManager): a string quoted as a JavaScript literal, the text of a JSON string value,
 * and a page call's string argument.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** [s] as a JSON string literal a script can embed, or the literal null. */
fun quoteJs(s: String?): String = s?.let { JsonPrimitive(it).toString() } ?: "null"

/** The text of a JSON string; null for any other value. */
fun stringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The text of the string under [key]; null when missing or not a string. */
fun JsonObject.stringOrNull(key: String): String? = this[key]?.let { stringOrNull(it) }

/** Argument [index] of a page call, which must be a string. */
fun JsonArray.stringArg(index: Int): String =
    getOrNull(index)?.let { stringOrNull(it) } ?: throw IllegalArgumentException("argument ${index + 1} must be a string")
