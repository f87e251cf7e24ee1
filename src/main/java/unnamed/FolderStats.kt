/*
 * What a folder holds, as the vault's bridge call "folderStats" answers it (VaultQueryCoroutine):
 * how many files and bytes lie under it, their extensions from the most to the least frequent, and
 * the newest file's path and modification time. Serialized as so.pkmd.android.ui.vault.FolderStats
 * with the element order of FolderStatsSerializer; missing elements keep their defaults. The item
 * sheet shows it as its header row (SheetRows.header). Java callers read the fields directly.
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
