/*
 * A clip opened from a drop (format v 1): the vault hint it was sealed for, the capture target the
 * user picked in the browser (an id of the vault's targets or built-in kinds, or a target object of
 * its own), the clip itself (title, markdown, url ...) and the files that came with it.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class ClipResult(
    @JvmField val hint: String,
    @JvmField val targetId: String?,
    @JvmField val target: JsonObject?,
    @JvmField val clip: JsonObject,
    @JvmField val assets: List<ClipAsset>,
)
