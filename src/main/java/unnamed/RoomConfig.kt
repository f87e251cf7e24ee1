/*
 * A vault's site config, as kept in .pkmd/publish/config.json: the publishing server, the site's id
 * and workspace, what the site publishes (scope), and the template and titles the core lays pages
 * out with. The JSON object is kept whole, so keys this class doesn't read survive a rewrite.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

data class RoomConfig(@JvmField val json: JsonObject) {
    private fun text(key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull

    /** A string key of the config, null when missing (the publishing page reads "workspace"). */
    fun getString(key: String): String? = text(key)

    val server: String get() = text("server").orEmpty()

    val siteId: String get() = text("site_id").orEmpty()

    /** The site's public address when the config has one. */
    val siteOrigin: String? get() = text("site_origin")?.takeIf { it.isNotBlank() }

    /** A missing or unknown kind publishes the whole vault; a folder scope names its root. */
    val scope: SiteScope
        get() {
            val scope = json["scope"] as? JsonObject
            return when ((scope?.get("kind") as? JsonPrimitive)?.contentOrNull) {
                "folder" -> FolderScope((scope?.get("root") as? JsonPrimitive)?.contentOrNull.orEmpty())
                "links" -> LinksScope
                else -> VaultScope
            }
        }
}
