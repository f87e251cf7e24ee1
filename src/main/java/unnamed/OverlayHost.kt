/*
 * The app's overlay over a vault's browser (ResultScreen): while a downloaded update waits to be
 * installed (UpdateManager.pendingUpdate, looked at again on each update state), a row offers to
 * install it.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R
import java.io.File

object OverlayHost {
    @JvmStatic
    @Composable
    fun content(app: AppContainer, modifier: Modifier?) {
        val manager = app.updateManager
        manager.stateFlow.collectAsState().value
        val apk = manager.pendingUpdate.get() as File? ?: return
        val context = LocalContext.current
        ListItem(headlineContent = { Text(stringResource(R.string.update_ready)) }, modifier = modifier ?: Modifier,
            trailingContent = { TextButton(onClick = { manager.install(context) }) { Text(stringResource(R.string.update_install)) } })
    }
}
