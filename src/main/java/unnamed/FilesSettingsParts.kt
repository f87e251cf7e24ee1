/*
 * The contents of the files settings' custom rows (FilesSettingsRows): where new vaults are stored
 * (the vault directory's volume and its path on it, CalendarGateway), whether the app has storage
 * access (StoragePermission; a tap asks for it: the all-files access page from Android 11, the
 * storage permissions before), and the rebuild of the page vault's search index (a forced scan of
 * its session, VaultWatcher.scan; the result is shown as a toast).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import so.pkmd.android.R
import so.pkmd.core.PkmdException

private val storage: @Composable (LoaderHolder) -> Unit = { holder -> StorageLocation(holder.container.pathProvider) }
private val access: @Composable (LoaderHolder) -> Unit = { holder -> StorageAccessRow(holder.container.storagePermission) }
private val index: @Composable (LoaderHolder) -> Unit = { holder -> RebuildIndexRow(holder.container, holder.account) }

// The compiler already makes each @Composable lambda above a ComposableLambda; wrapped once more,
// it would be called as a plain three-argument function, which it is not.
@JvmField
val storageIcon = storage as ComposableLambda

@JvmField
val accessIcon = access as ComposableLambda

@JvmField
val indexIcon = index as ComposableLambda

@Composable
fun StorageLocation(gateway: CalendarGateway) {
    val place = remember(gateway) {
        val directory = gateway.vaultDirectory
        val roots = gateway.listStorageRoots()
        // The volume's name, then the path on it; a directory on no listed volume shows its whole path.
        listOfNotNull(CalendarGateway.findStorageRoot(directory, roots)?.description, CalendarGateway.pathRelativeToRoot(directory, roots))
            .joinToString(" · ")
    }
    ListItem(headlineContent = { Text(stringResource(R.string.settings_files_location)) }, supportingContent = { Text(place) })
}

@Composable
fun StorageAccessRow(permission: StoragePermission) {
    val granted by permission.permissionFlow.collectAsState()
    val context = LocalContext.current
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission.refresh() }
    val onClick = {
        if (Build.VERSION.SDK_INT < 30) {
            request.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
        } else {
            // The grant is seen on return: MainActivity.onResume refreshes the permission.
            context.startActivity(Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.packageName)))
        }
    }
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_files_access)) },
        modifier = if (granted as Boolean) Modifier else Modifier.clickable(onClick = onClick),
        trailingContent = { Switch(checked = granted as Boolean, onCheckedChange = null) },
    )
}

@Composable
fun RebuildIndexRow(container: AppContainer, account: AccountRecord?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var rebuilding by remember { mutableStateOf(false) }
    val summary = stringResource(if (rebuilding) R.string.rebuild_index_running else R.string.settings_files_index_summary)
    ListItem(
        headlineContent = { Text(stringResource(R.string.clear_index_title)) },
        supportingContent = { Text(summary) },
        modifier = Modifier.clickable(enabled = account != null && !rebuilding) {
            rebuilding = true
            scope.launch {
                val message = try {
                    rebuildIndex(context, container, account!!)
                } finally {
                    rebuilding = false
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        },
    )
}

/** Scans the whole vault again and says how many notes were indexed, or that it failed. */
private suspend fun rebuildIndex(context: Context, container: AppContainer, account: AccountRecord): String {
    return try {
        val session = (container.sessionManager.open(account) as? FetchResult)?.session
            ?: return context.getString(R.string.rebuild_index_failed)
        val scanned = session.scan(true).scanned.toInt()
        context.resources.getQuantityString(R.plurals.rebuild_index_result, scanned, scanned)
    } catch (e: CancellationException) {
        throw e
    } catch (e: PkmdException) {
        Log.w("RebuildIndex", "full rescan of ${account.id} failed", e)
        context.getString(R.string.rebuild_index_failed)
    }
}
