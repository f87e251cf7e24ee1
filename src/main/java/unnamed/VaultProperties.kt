/*
 * What the inspector reads from a vault through the bridge (InspectorComponents' FileEntryRow and
 * TagSuggestions): loadProperties gives an entry's property sheet from its note's frontmatter
 * (metaBatch), each property typed by the core's reserved properties (WorkspaceQuery 0's
 * reservedProperties: a missing type reads "text", a failed read none) or else
 * by its JSON value; tagCounts gives the vault's tags with their note counts, most used first.
 */
@file:JvmName("VaultProperties")

package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/** A date property's value: yyyy-MM-dd. */
private val DATE = Regex("\\d{4}-\\d{2}-\\d{2}")

/**
 * The sheet of [entry] in this vault ([root] is the vault's folder on disk): a markdown note's
 * frontmatter properties, keyed by the note's path; any other entry has no sheet key and no
 * properties.
 */
suspend fun VaultWatcher.loadProperties(root: File, entry: WatchedFile): PropertySheet = withContext(Dispatchers.IO) {
    if (entry.surface != "markdown" || !File(root, entry.path).isFile) {
        return@withContext PropertySheet(null, emptyList())
    }
    @Suppress("UNCHECKED_CAST")
    val reserved = ((WorkspaceQuery(this@loadProperties, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this) as List<Pair<String, String>>).toMap()
    val meta = (callBridge(this@loadProperties, "metaBatch", JsonArray(listOf(JsonArray(listOf(JsonPrimitive(entry.path)))))) as? JsonArray)
        ?.firstOrNull() as? JsonObject
    val frontmatter = meta?.get("frontmatter") as? JsonObject ?: JsonObject(emptyMap())
    PropertySheet(entry.path, frontmatter.map { (name, value) -> PageSpec(name, reserved[name] ?: valueType(value), value) })
}

/** The editor type of a property the core doesn't reserve, read off its value. */
private fun valueType(value: JsonElement): String = when (value) {
    is JsonArray -> "list"
    is JsonObject -> "object"
    JsonNull -> "text"
    is JsonPrimitive -> when {
        value.isString && DATE.matches(value.content) -> "date"
        value.isString -> "text"
        value.booleanOrNull != null -> "checkbox"
        value.doubleOrNull != null -> "number"
        else -> "text"
    }
}

/** The vault's tags with the number of notes carrying each, most used first (the bridge's tags). */
suspend fun VaultWatcher.tagCounts(): List<Pair<String, Int>> = withContext(Dispatchers.IO) {
    (callBridge(this@tagCounts, "tags", JsonArray(emptyList())) as? JsonArray).orEmpty().mapNotNull { row ->
        val pair = row as? JsonArray ?: return@mapNotNull null
        val tag = (pair.getOrNull(0) as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
        tag to ((pair.getOrNull(1) as? JsonPrimitive)?.intOrNull ?: 0)
    }
}
