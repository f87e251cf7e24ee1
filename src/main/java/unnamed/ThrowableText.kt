/*
 * The calendar sync page's fixed items (SwitchContinuation branch 2): the access section's
 * header, the calendars' header and the line shown when the device has none, the conflicts'
 * header and their rows' icon (ListItemContent kind 1), and the closing note that events are
 * notes in the vault (ComposeScreenLambda 27).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

private fun calendarSyncHeader(id: Int): @Composable LazyItemScope.() -> Unit = { SettingsUi.SectionHeader(stringResource(id), currentComposer, 0) }

private fun calendarSyncNote(id: Int): @Composable LazyItemScope.() -> Unit = { SettingsUi.ErrorText(stringResource(id), currentComposer, 0) }

private val calendarConflictIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }

object ThrowableText {
    @JvmField val headerItem = calendarSyncHeader(R.string.settings_calendar_sync_access)
    @JvmField val calendarsHeaderItem = calendarSyncHeader(R.string.calendar_sync_calendars)
    @JvmField val emptyCalendarsItem = calendarSyncNote(R.string.calendar_sync_no_calendars)
    @JvmField val conflictsHeaderItem = calendarSyncHeader(R.string.calendar_sync_conflicts)
    @JvmField val footerItem = composableLambdaInstance(-1046709803, true, ComposeScreenLambda(27))
    @JvmField val conflictIcon = calendarConflictIcon as ComposableLambda

    /**
     * The vault browser's pomodoro tab (ResultScreen): the vault's timer (PomodoroEngine) as its
     * phase, its state and the time left (m:ss).
     */
    @JvmStatic
    @Composable
    fun content(app: AppContainer, caption: String) {
        val state = app.pomodoro.stateFor(caption).collectAsState().value
        val seconds = state.remainingMs / 1000
        androidx.compose.material3.ListItem(headlineContent = { androidx.compose.material3.Text(stringResource(R.string.tab_pomodoro)) },
            supportingContent = { androidx.compose.material3.Text("${state.phase} · ${state.status} · ${seconds / 60}:${"%02d".format(seconds % 60)}") })
    }
}
