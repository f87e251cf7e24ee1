/*
 * A followed agent session's transcript as RemoteSessionManager keeps it: the items in seq order
 * (messages and thoughts, whose text grows by appends, and any other item kept as the computer sent
 * it; a turn's end as TurnEnd) and the thread's meta (plan, commands, config options, usage, mode), which each update
 * replaces whole. An item is {"id","seq","kind":"message"|"thought"|...,"role"?,"text"?}; the user's
 * own turn is a User, {"id","seq","kind":"user","blocks":[{"type":"text"|"resource_link",...}],"at"?},
 * as UserSerializer reads it. An append {"itemId","offset","text"} writes text from a character offset.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

interface TimelineItem {
    val id: String
    val seq: Int
}

data class MessageItem(override val id: String, override val seq: Int, val role: String, val text: String) : TimelineItem

data class ThoughtItem(override val id: String, override val seq: Int, val text: String) : TimelineItem

/** Any other item (a tool call, for one), as sent. */
data class OtherItem(override val id: String, override val seq: Int, val json: JsonObject) : TimelineItem {
    /** A tool call's name: its title, else its kind, else the id. */
    val name: String get() = text("title") ?: text("kind") ?: id

    /** A tool call's state as sent ("failed" for one that failed), or null. */
    val status: String? get() = text("status")

    /** A string field of the item, or null. */
    fun text(key: String): String? = json.stringOrNull(key)
}

@Serializable
data class TextAppend(val itemId: String, val offset: Int, val text: String)

data class ThreadMeta(
    val plan: JsonArray?,
    val commands: JsonArray?,
    val configOptions: JsonArray?,
    val usage: JsonObject?,
    val modeId: String?,
)

data class Timeline(
    val items: List<TimelineItem>,
    val plan: JsonArray?,
    val commands: JsonArray?,
    val configOptions: JsonArray?,
    val usage: JsonObject?,
    val modeId: String?,
    val nextSeq: Int,
)

/** One update's change: new or replaced items, text appends and the new meta. */
data class TimelinePatch(val items: List<TimelineItem>, val appends: List<TextAppend>, val meta: ThreadMeta)

/** The items that have an id and a seq; others are dropped. */
fun parseTimelineItems(items: List<JsonElement>): List<TimelineItem> = items.mapNotNull { element ->
    val item = element as? JsonObject ?: return@mapNotNull null
    val id = item.stringOrNull("id") ?: return@mapNotNull null
    val seq = (item["seq"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
    when (item.stringOrNull("kind")) {
        "message" -> MessageItem(id, seq, item.stringOrNull("role") ?: "agent", item.stringOrNull("text") ?: "")
        "thought" -> ThoughtItem(id, seq, item.stringOrNull("text") ?: "")
        "user" -> user(item) ?: OtherItem(id, seq, item)
        else -> turnEnd(item) ?: OtherItem(id, seq, item)
    }
}

/** Reads the items' typed parts (a turn's end, a tool call's locations), passing over fields they don't name. */
internal val itemJson = Json {
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        polymorphic(SealedPayload::class) {
            subclass(TextPart::class, TextPartSerializer.INSTANCE as KSerializer<TextPart>)
            subclass(ResourceLink::class, ResourceLinkSerializer.INSTANCE as KSerializer<ResourceLink>)
        }
    }
}

/** A User's block types, as its row and the transcript copy read them; other blocks (an image's data) are left out. */
private val userBlockTypes = setOf("text", "resource_link")

/** The user's turn as UserSerializer reads it, its blocks limited to text and linked files. */
private fun user(item: JsonObject): User? {
    val blocks = (item["blocks"] as? JsonArray)?.filter { (it as? JsonObject)?.stringOrNull("type") in userBlockTypes }
    val read = if (blocks == null) item else JsonObject(item + ("blocks" to JsonArray(blocks)))
    return try {
        itemJson.decodeFromJsonElement(UserSerializer.INSTANCE, read) as User
    } catch (e: SerializationException) {
        null
    }
}

/** An item that tells why the agent stopped (it has a stopReason) is the turn's end, as TurnEndSerializer reads it. */
private fun turnEnd(item: JsonObject): TurnEnd? {
    if (item.stringOrNull("stopReason") == null) return null
    return try {
        itemJson.decodeFromJsonElement(TurnEndSerializer.INSTANCE, item) as TurnEnd
    } catch (e: SerializationException) {
        null
    }
}

/** The meta of a thread object; a missing thread or field gives null. */
fun parseThreadMeta(thread: JsonObject?): ThreadMeta = ThreadMeta(
    thread?.get("plan") as? JsonArray,
    thread?.get("commands") as? JsonArray,
    thread?.get("configOptions") as? JsonArray,
    thread?.get("usage") as? JsonObject,
    thread?.stringOrNull("modeId"),
)
