/*
 * One event occurrence read from the device calendar (CalendarGateway.readEvent) as the bridge's
 * calendarSyncPlan and the page's host.systemEvents take it: the event id (the series' id for an
 * occurrence of a recurring event), its iCalendar UID, the occurrence's original start for
 * recurring events (null otherwise), the calendar's id and name, whether that calendar may be
 * written, title, start and end (dates for all-day events, local date-times otherwise), location,
 * the app link, the description and whether the event recurs.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CalendarEvent(
    val id: String,
    val uid: String?,
    val occurrenceTime: String?,
    val calendarId: String,
    val calendarName: String,
    val editable: Boolean,
    val title: String,
    val start: String,
    val end: String,
    val allDay: Boolean,
    val location: String?,
    val appUri: String?,
    val description: String?,
    val recurring: Boolean,
)
