/*
 * One property of a note's property sheet (InspectorComponents' LinkRow and PropertyValue): its
 * name, the value type its editor is chosen by ("text", "number", "date", "list", "checkbox",
 * "object", ...) and its value as the note's frontmatter holds it (null when unset).
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class PageSpec(val name: String, val type: String, val value: JsonElement?)
