/*
 * The paired computers row of the remote settings (RemoteRowsProvider's "remote.mac.list"): every
 * desktop agent host this phone is paired with (AccountManager.deviceStore), by name with when it
 * was last seen, and a button that unpairs it (AccountManager.clearNotifications: the device is
 * forgotten and its notifications cancelled). Tapping a host opens its page (BackupScreen: its id,
 * name, last-seen line and whether its link is up) on the page's dispatcher. Without a paired host
 * the row says so.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import so.pkmd.android.R

private val macList: @Composable (LoaderHolder) -> Unit = { holder -> PairedComputers(holder.container.deviceLinker, holder.ofType?.dispatcher) }

// The compiler already makes the composable lambda a ComposableLambda; wrapped once more, its
// invoke would take the inner one for a function of two arguments.
@JvmField
val macListContent = macList as ComposableLambda

@Composable
fun PairedComputers(manager: AccountManager, dispatcher: ActionDispatcher?) {
    val devices by manager.deviceStore.hosts.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    if (devices.isEmpty()) {
        ListItem(headlineContent = { Text(stringResource(R.string.remote_summary_none)) })
    }
    for (device in devices) {
        key(device.id) {
            val now = System.currentTimeMillis()
            // Within the last minute reads "just now", before that as a relative time.
            val seen = if (now - device.lastSeen < DateUtils.MINUTE_IN_MILLIS) {
                stringResource(R.string.remote_seen_now)
            } else {
                stringResource(R.string.remote_seen_ago, DateUtils.getRelativeTimeSpanString(device.lastSeen, now, DateUtils.MINUTE_IN_MILLIS))
            }
            ListItem(
                modifier = Modifier.clickable {
                    dispatcher?.navigate(BackupScreen(device.id, device.name, seen, manager.findSession(device.id) != null))
                },
                headlineContent = { Text(device.name) },
                supportingContent = { Text(seen) },
                trailingContent = {
                    IconButton(onClick = { scope.launch { manager.clearNotifications(device.id) } }) {
                        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.delete))
                    }
                },
            )
        }
    }
}
