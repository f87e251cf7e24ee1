/*
 * A vault's calendar sync status for the settings screen and the page (host.calendarSyncStatus):
 * calendar access ("fullAccess", "denied" or "notDetermined"), whether sync is on, the visible
 * calendars with their selection (empty without access), the settings, the last run's report and
 * whether a pass is running now.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSyncStatus(
    @JvmField val access: String,
    @JvmField val enabled: Boolean,
    @JvmField val calendars: List<CalendarInfo>,
    @JvmField val settings: CalendarSyncSettings,
    @Serializable(with = CalendarSyncReportSerializer::class) @JvmField val lastReport: CalendarSyncReport?,
    @JvmField val syncing: Boolean,
)
