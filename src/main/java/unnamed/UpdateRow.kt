/*
 * The about page's update row: what the update check found (AvailabilityState), and for a newer
 * version its download progress (or why it failed) and an Install button, which downloads the version if it isn't
 * yet and hands it to the installer (RelayTask tag 14: the system installer, or the system page
 * that lets the app install packages).
 */
package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

val updateRow: @Composable (LoaderHolder) -> Unit = { holder ->
    val container = holder.container
    val found by container.releaseChecker.resultFlow.collectAsState()
    val download by container.updateManager.stateFlow.collectAsState()
    val context: Context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    var installAsked by remember { mutableStateOf(false) }
    val manifest = (found as? AvailableState)?.manifest
    val install = { RelayTask(14, container, context, launcher, false).invoke() }
    // An install asked for before the download ended runs once it has.
    LaunchedEffect(download, installAsked) {
        if (installAsked && download == Finished.INSTANCE) {
            installAsked = false
            install()
        }
    }
    ListItem(
        headlineContent = {
            Text(
                when {
                    manifest != null -> stringResource(R.string.update_available, manifest.latestVersion)
                    found == AvailabilityState.Checking -> stringResource(R.string.update_checking)
                    else -> stringResource(R.string.update_up_to_date)
                },
            )
        },
        supportingContent = manifest?.let {
            {
                val state = download
                Text(
                    when (state) {
                        is Downloading -> stringResource(R.string.update_downloading, if (state.total > 0) state.bytes * 100 / state.total else 0L)
                        Finished.INSTANCE -> stringResource(R.string.update_ready)
                        Unavailable.INSTANCE -> stringResource(R.string.update_unavailable)
                        is Failed -> state.message?.let { reason -> stringResource(R.string.update_failed_reason, reason) } ?: stringResource(R.string.update_failed)
                        else -> Formatter.formatShortFileSize(context, it.size)
                    },
                )
            }
        },
        trailingContent = manifest?.let {
            {
                TextButton(
                    onClick = {
                        if (container.updateManager.pendingUpdate.get() != null) {
                            install()
                        } else {
                            installAsked = true
                            container.updateManager.download(it)
                        }
                    },
                    enabled = download !is Downloading,
                ) { Text(stringResource(R.string.update_install)) }
            }
        },
    )
}
