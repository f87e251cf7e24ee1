/*
 * The notification-permission prompt in front of a job that posts notifications (the account
 * backup, the backup's mail part). From Android 13 POST_NOTIFICATIONS must be granted first: while
 * it is, or below Android 13, the job runs at once. Otherwise the job waits in the model and the
 * system prompt is launched, or, when the system says a reason is due (asked and refused before),
 * the reason (message) is shown first and its Allow launches the prompt. The job runs once the
 * prompt is answered, granted or not (without the permission it only posts nothing); dismissing the
 * reason runs it too.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import so.pkmd.android.R

object PermissionDialogs {
    @JvmStatic
    fun show(launcher: ActivityResultLauncher<String>, state: MutableState<Int?>, context: Context, owner: AppModel,
             message: Int, action: suspend CoroutineScope.() -> Unit) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            owner.run(action)
            return
        }
        owner.pending = action
        if ((context as? Activity)?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } == true) {
            state.value = message
        } else {
            launcher.launch(permission)
        }
    }

    /** The reason shown before the system prompt while [state] holds its message. */
    @JvmStatic
    @Composable
    fun Rationale(launcher: ActivityResultLauncher<String>, state: MutableState<Int?>, owner: AppModel) {
        val message = state.value ?: return
        AlertDialog(
            onDismissRequest = { state.value = null; owner.release() },
            confirmButton = {
                TextButton(onClick = { state.value = null; launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }) {
                    Text(stringResource(R.string.allow))
                }
            },
            text = { Text(stringResource(message)) },
        )
    }
}
