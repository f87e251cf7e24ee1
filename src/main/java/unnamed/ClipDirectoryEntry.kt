/*
 * One vault in the directory sealed to the browser clippers (Directory.vaults): the hint the
 * clipper drops clips under, the vault's name, its folders, its capture targets and its most used
 * tags.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class ClipDirectoryEntry(
    @JvmField val hint: String,
    @JvmField val name: String,
    @JvmField val folders: List<String>,
    @JvmField val targets: JsonObject,
    @JvmField val tags: List<String>,
)
