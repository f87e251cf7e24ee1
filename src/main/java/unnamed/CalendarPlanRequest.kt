/*
 * The argument of the bridge's calendarSyncPlan for one vault: the device events in the window
 * (from and until, local dates) from the selected calendars, every visible calendar with its
 * selection, the engine state kept from the last commit, the vault folder for event notes, the
 * linked events fetched by id wherever they lie, and the time of the run as local text and as
 * epoch milliseconds.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CalendarPlanRequest(
    val events: List<CalendarEvent>,
    val calendars: List<CalendarInfo>,
    val state: JsonObject,
    val from: String,
    val until: String,
    val noteFolder: String,
    val linkedEvents: List<CalendarEvent>,
    val now: String,
    val nowMs: Long,
)
