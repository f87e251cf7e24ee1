/*
 * One vault as ClipperPoller reads it for the directory it seals to browser clippers: the claim
 * target's hint, the vault's name, its file tree, its capture targets and its tags with the number
 * of notes that carry each.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class VaultDirectory(
    @JvmField val hint: String,
    @JvmField val name: String,
    @JvmField val folders: List<TreeNode>,
    @JvmField val targets: JsonObject,
    @JvmField val tags: List<Pair<String, Int>>,
)
