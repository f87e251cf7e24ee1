/*
 * One visible device calendar (CalendarGateway.listCalendars): its id, display name, whether the
 * app may write to it (contributor access or above), its colour as "#rrggbb" ("" when it has
 * none) and whether the vault's calendar sync settings select it. calendarSyncPlan writes new
 * events into selected, editable calendars; the status sent to the page lists them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CalendarInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val editable: Boolean,
    @JvmField val color: String,
    @JvmField val selected: Boolean,
)
