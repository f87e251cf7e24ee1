/*
 * A vault's calendar sync settings, kept in its calendar state file (CalendarSyncState.settings):
 * whether sync is on, the device calendars chosen for it, the vault folder that holds the event
 * notes, and how many days before and after today the synced window reaches (the settings screen
 * offers 7 or 30 days back and 30, 90, 180 or 365 ahead). CalendarSyncManager passes every read
 * through normalized(), so a hand-edited or older file still gives a usable window and folder.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSyncSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val calendarIds: List<String> = emptyList(),
    @JvmField val noteFolder: String = "calendar",
    @JvmField val daysBack: Int = 7,
    @JvmField val daysAhead: Int = 30,
) {
    /** Drops repeated calendar ids, trims the folder of blanks and slashes, keeps both day counts in 0..365. */
    fun normalized(): CalendarSyncSettings = copy(
        calendarIds = calendarIds.distinct(),
        noteFolder = noteFolder.trim().trim('/'),
        daysBack = daysBack.coerceIn(0, 365),
        daysAhead = daysAhead.coerceIn(0, 365),
    )
}
