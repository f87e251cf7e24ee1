/*
 * The palette's confirm dialog (SidebarSections): a title, a message, the confirm button that
 * runs the confirmed action (its button off while it runs) and a dismiss button.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.pkmd.android.R

object ConfirmDialogs {
    @JvmStatic
    @Composable
    fun ConfirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, dismissLabel: String? = null,
            onConfirm: suspend CoroutineScope.() -> Unit) {
        val scope = rememberCoroutineScope()
        var running by remember { mutableStateOf(false) }
        AlertDialog(onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(enabled = !running, onClick = {
                    running = true
                    scope.launch {
                        try {
                            onConfirm()
                        } finally {
                            running = false
                        }
                    }
                }) { Text(confirmLabel) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel ?: stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(message) })
    }
}
