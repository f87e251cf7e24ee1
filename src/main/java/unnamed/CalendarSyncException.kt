/*
 * Thrown by a calendar sync pass when the bridge's calendarSyncPlan or calendarSyncCommit answers
 * something other than the JSON text the pass goes on with.
 */
package unnamed

class CalendarSyncException(message: String) : Exception(message)
