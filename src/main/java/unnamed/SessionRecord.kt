/*
 * One finished focus session in a vault's pomodoro log: start and end (wall clock ms), the minutes
 * counted, and the task note path and title when the focus was for a task.
 */
package unnamed

class SessionRecord(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val minutes: Int,
    @JvmField val task: String?,
    @JvmField val title: String?,
)
