/*
 * One value of an agent session's configuration option (ListEntry.options): the value sent back
 * when it is chosen and its display name, which may be missing (the value is shown then).
 */
package unnamed

data class ListEntryOption(
    @JvmField val value: String,
    @JvmField val name: String?,
)
