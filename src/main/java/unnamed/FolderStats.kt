/*
 * What the folder action sheet's header tells about a folder, as the vault's "folderStats" bridge
 * call answers it (VaultQueryCoroutine): how many files it holds and their bytes, its file
 * extensions (most common first), and the path and modification time of its newest file. Serialized
 * as so.pkmd.android.ui.vault.FolderStats with the element order of FolderStatsSerializer; missing
 * elements keep their defaults. Java callers read the fields directly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.ui.vault.FolderStats")
data class FolderStats(
    @JvmField val files: Long = 0,
    @JvmField val bytes: Long = 0,
    @JvmField val exts: List<String> = emptyList(),
    @JvmField val newestPath: String? = null,
    @JvmField val newestMtimeMs: Long? = null,
)
