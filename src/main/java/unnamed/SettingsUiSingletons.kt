/*
 * The calendar sync page's fixed pieces of content (SettingsUi): the access row's icon, the note
 * under a calendar the vault doesn't sync, the sync-status row's icon and the title of the picker of
 * the calendar for new events.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

private val calendarAccessIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null) }
private val calendarNotSynced: @Composable () -> Unit = { Text(stringResource(R.string.calendar_not_synced)) }
private val calendarSyncIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }
private val calendarPicker: @Composable () -> Unit = { Text(stringResource(R.string.settings_calendar_sync_default)) }

object SettingsUiSingletons {
    @JvmField val accessItemIcon = calendarAccessIcon as ComposableLambda
    @JvmField val calendarItemTrailing = calendarNotSynced as ComposableLambda
    @JvmField val syncStatusIcon = calendarSyncIcon as ComposableLambda
    @JvmField val calendarPickerTitle = calendarPicker as ComposableLambda
}
