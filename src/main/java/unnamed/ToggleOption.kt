/*
 * The entry kinds the calendar side panel lists as toggles (ListItemContent 0), each shown or
 * hidden by the flag of ToggleStates at its ordinal (showEvents to showDone): events, tasks,
 * daily notes, journal entries and done tasks, with the label of its row (ToggleLabel 1).
 */
package unnamed

import so.pkmd.android.R

enum class ToggleOption(@JvmField val label: Int) {
    EVENTS(R.string.calendar_kind_events),
    TASKS(R.string.calendar_kind_tasks),
    DAILY(R.string.calendar_kind_daily),
    JOURNAL(R.string.calendar_kind_journal),
    DONE(R.string.calendar_kind_done),
}
