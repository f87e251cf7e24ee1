/*
 * The outcome of one calendar write, as calendarSyncCommit reads it: the op it answers
 * (EventRequest.id), whether it succeeded, the event's id and iCalendar UID after the write, and
 * the error text of a failed one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EventResult(
    @JvmField val op: Int,
    @JvmField val ok: Boolean,
    @JvmField val id: String? = null,
    @JvmField val uid: String? = null,
    @JvmField val error: String? = null,
)
