/*
 * The calendar permission request's effect (SettingsUi.PermissionRequestEffect, kind 16): each
 * request the sync manager sends (CalendarSyncManager.awaitAccess) asks the user for read and
 * write access to the device calendars through the launcher.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    @JvmField val model: CalendarSyncManager,
    @JvmField val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in model.syncRequest) {
            launcher.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
        }
    }
}
