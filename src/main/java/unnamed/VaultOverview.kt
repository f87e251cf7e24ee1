/*
 * What the pinned bar of a vault shows (AppUiUtils.PinnedItemsBar): whether pins are shown, the
 * pins in order, and the vault's tasks, which name the "task" pins.
 */
package unnamed

data class VaultOverview(
    @JvmField val pinsEnabled: Boolean,
    @JvmField val pins: List<RibbonItem>,
    @JvmField val tasks: List<TaskInfo>?,
)
