/*
 * The fields of a calendar write in a calendarSyncPlan event op (EventRequest.draft): title, start
 * and end (dates for all-day events, local date-times otherwise), all-day, location, description
 * and the app link. CalendarGateway.toContentValues turns it into a provider row.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EventDraft(
    @JvmField val title: String,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val allDay: Boolean,
    @JvmField val location: String?,
    @JvmField val description: String?,
    @JvmField val appUri: String?,
)
