/*
 * The rows of an agent session's transcript list, one per kind that ListItemRenderer draws through
 * ChatComposables: a message (MessageEntry: the agent's or the user's text, markdown), a user's
 * prompt with its blocks (UserEntry), a thought (SettingsEntry, drawn in the list's tint), a tool
 * call or other task of the turn (TaskEntry, with the files it touches; the one whose key the list
 * is given is marked) and a turn's end (StatusEntry, the TurnEnd's stop reason). chatEntries turns
 * a followed session's timeline into these rows in order. ChatStyles carries what message rows draw with.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

sealed interface ChatEntry

class MessageEntry(@JvmField val message: MessageItem) : ChatEntry

class UserEntry(@JvmField val user: User) : ChatEntry

class SettingsEntry(@JvmField val state: SettingsState, @JvmField val style: ChatStyle) : ChatEntry

class TaskEntry(@JvmField val task: TaskStatus) : ChatEntry

class StatusEntry(@JvmField val status: ResultStatus) : ChatEntry

/** A thought's text as it has grown so far. */
class SettingsState(@JvmField val text: String)

/** How a thought row is set: a thought of the running turn, or of an earlier one. */
enum class ChatStyle { Live, Done }

/** A task of the turn (a tool call): its item key, its title, its state and the files it touches as the computer sent them. */
class TaskStatus(@JvmField val key: String?, @JvmField val title: String, @JvmField val status: String?, @JvmField val locations: List<ToolLocation>)

/** A tool call's "locations" (path and optional line each), as ToolLocationSerializer reads them; none when absent or malformed. */
@Suppress("UNCHECKED_CAST")
fun toolLocations(item: JsonObject): List<ToolLocation> {
    val locations = item["locations"] as? JsonArray ?: return emptyList()
    return try {
        itemJson.decodeFromJsonElement(ListSerializer(ToolLocationSerializer.INSTANCE as KSerializer<ToolLocation>), locations)
    } catch (e: SerializationException) {
        emptyList()
    }
}

/** The end of a turn: why the agent stopped. */
class ResultStatus(@JvmField val stopReason: String)

/** Whether the screen is dark (the markdown renderer's colours) and the style of a message's role line. */
class ChatStyles(@JvmField val dark: Boolean, @JvmField val role: TextStyle)

/** The timeline's items as rows; thoughts before the last item are done. */
fun chatEntries(items: List<TimelineItem>): List<ChatEntry> = items.mapIndexed { index, item ->
    when (item) {
        is MessageItem -> MessageEntry(item)
        is User -> UserEntry(item)
        is ThoughtItem -> SettingsEntry(SettingsState(item.text), if (index == items.lastIndex) ChatStyle.Live else ChatStyle.Done)
        is TurnEnd -> StatusEntry(ResultStatus(item.stopReason))
        is OtherItem -> {
            val stop = item.text("stopReason")
            if (stop != null) StatusEntry(ResultStatus(stop))
            else TaskEntry(TaskStatus(item.id, item.name, item.status, toolLocations(item.json)))
        }
        else -> TaskEntry(TaskStatus(item.id, item.id, null, emptyList()))
    }
}
