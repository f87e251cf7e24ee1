/*
 * The tabs of a vault's browser (BrowserViewModel.tab), in ribbon order: the ordinal picks the tab's
 * icon and title (AppUiUtils.actionIconRes/titleRes) and the content ResultScreen shows. id is the
 * tab's key in the ribbon settings and in pinned "action" items (FeatureCatalog.tabIds); the daily
 * note has a ribbon key but no tab.
 */
package unnamed

enum class Destination(@JvmField val id: String) {
    Files("files"),
    Tasks("tasks"),
    Calendar("calendar"),
    Email("email"),
    Voice("voice"),
    Pomodoro("pomodoro"),
    Canvas("canvas"),
    Agents("terminal"),
    Recents("recents"),
    Search("search");

    companion object {
        /** The tab with the given ribbon key, or null ("daily" and unknown keys). */
        @JvmStatic
        fun fromId(id: String?): Destination? = entries.firstOrNull { it.id == id }
    }
}
