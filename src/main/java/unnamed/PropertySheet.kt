/*
 * The property sheet of one inspected entry (VaultWatcher.loadProperties): key is the note the
 * properties are written to through the bridge's writeProps (null when the entry has no editable
 * properties: a folder or a file other than a markdown note), props its properties in the order
 * the note lists them. tagSheet is the sheet of the note's tags, one entry a tag (the add-tag
 * dialog's existing tags).
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

data class PropertySheet(val key: String?, val props: List<PageSpec>) {
    /** The tags property's values (a list, or a single tag) as entries named by the tag. */
    fun tagSheet(): PropertySheet {
        val tags = props.firstOrNull { it.name == "tags" }?.value
        return PropertySheet(key, ((tags as? JsonArray) ?: listOfNotNull(tags)).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            .map { PageSpec(it, "text", JsonPrimitive(it)) })
    }
}
