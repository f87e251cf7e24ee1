/*
 * A task as the pinned bar names it (VaultOverview.tasks): its id and title.
 */
package unnamed

data class TaskInfo(
    @JvmField val id: String,
    @JvmField val title: String,
)
