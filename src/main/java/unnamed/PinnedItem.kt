/*
 * One pin of a vault's pinned bar (VaultOverview.pins, AppUiUtils.PinnedItemsBar/PinnedItemChip):
 * kind "action" pins a browser tab by its ribbon key (actionId; "daily" is the daily note), kind
 * "path" a file (path, with an optional label), kind "task" a task by its id.
 */
package unnamed

data class PinnedItem(
    @JvmField val kind: String,
    @JvmField val actionId: String? = null,
    @JvmField val path: String? = null,
    @JvmField val taskId: String? = null,
    @JvmField val label: String? = null,
)
