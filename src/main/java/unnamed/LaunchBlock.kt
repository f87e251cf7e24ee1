/*
 * Effects launched from screens, by kind. Kind 16 is the calendar permission request's effect
 * (SettingsUi.PermissionRequestEffect): each request the sync manager sends
 * (CalendarSyncManager.awaitAccess) asks the user for read and write access to the device calendars
 * through the launcher. Kind 4 follows a vault's shared unlock state for the unlock screen's model
 * (SyncViewModel): every event goes to ActionCoroutine case 3, which takes a ValueEvent's value as
 * the model's result.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class LaunchBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        model: CalendarSyncManager,
        launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(model, launcher, kind)

    constructor(state: StateFlow<*>, viewModel: SyncViewModel, completion: Continuation<*>?, kind: Int) :
        this(state, viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val state = first as StateFlow<Any?>
                val viewModel = second as SyncViewModel
                state.collect { event ->
                    (ActionCoroutine(viewModel, null, 3) as suspend (Any?) -> Any?).invoke(event)
                }
            }
            else -> {
                val model = first as CalendarSyncManager
                val launcher = second as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                for (request in model.syncRequest) {
                    launcher.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
                }
            }
        }
    }
}
