/*
 * One calendar write from calendarSyncPlan's eventOps: its id (the op's index, answered back as
 * EventResult.op), the kind ("create", "update" or "delete"), the target calendar, the event, the
 * occurrence of a recurring event it is limited to (null for the whole event) and the fields to
 * write (null for a delete). CalendarGateway carries it out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EventRequest(
    @JvmField val id: Int,
    @JvmField val kind: String,
    @JvmField val calendarId: String?,
    @JvmField val eventId: String?,
    @JvmField val occurrenceTime: String?,
    @JvmField val draft: EventDraft?,
)
