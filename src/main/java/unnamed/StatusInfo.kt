/*
 * What the agent session's input panel shows of the thread's meta (Timeline): its configuration
 * options (model, thinking level, mode and the rest, as ListEntry), its slash commands (ModelOption)
 * and its usage (the badge beside the send button). of(timeline) reads them from the thread's JSON,
 * passing over entries without the fields they need.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class StatusInfo(
    @JvmField val configOptions: List<ListEntry>,
    @JvmField val commands: List<ModelOption>,
    @JvmField val notice: Usage?,
) {
    companion object {
        @JvmStatic
        fun of(timeline: Timeline?): StatusInfo = StatusInfo(
            timeline?.configOptions.orEmpty().mapNotNull { option ->
                val entry = option as? JsonObject ?: return@mapNotNull null
                val id = entry.stringOrNull("id") ?: return@mapNotNull null
                ListEntry(
                    id,
                    entry.stringOrNull("category"),
                    entry.stringOrNull("currentValue") ?: "",
                    (entry["options"] as? JsonArray).orEmpty().mapNotNull { value ->
                        val choice = value as? JsonObject ?: return@mapNotNull null
                        ListEntryOption(choice.stringOrNull("value") ?: return@mapNotNull null, choice.stringOrNull("name"))
                    },
                )
            },
            timeline?.commands.orEmpty().mapNotNull { command ->
                val entry = command as? JsonObject ?: return@mapNotNull null
                ModelOption(entry.stringOrNull("name") ?: return@mapNotNull null, entry.stringOrNull("description") ?: "")
            },
            timeline?.usage?.let { usage ->
                try {
                    itemJson.decodeFromJsonElement(UsageSerializer.INSTANCE, usage) as Usage
                } catch (e: SerializationException) {
                    null
                }
            },
        )
    }
}
