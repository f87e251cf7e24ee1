/*
 * Turns a failed call to a paired computer (RemoteCallException) into user-facing text: an offline
 * link or an unanswered call reads as unreachable, any other failure shows the computer's own text,
 * or the generic connection error when it sent none. showError puts that text in a snackbar.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.pkmd.android.R

object SessionErrors {
    fun describeError(context: Context, error: RemoteCallException): String = when (error.code) {
        "offline", "timeout" -> context.getString(R.string.remote_unreachable)
        else -> error.message ?: context.getString(R.string.remote_error)
    }

    fun showError(scope: CoroutineScope, snackbar: SnackbarHostState, context: Context, error: RemoteCallException) {
        val message = describeError(context, error)
        scope.launch { snackbar.showSnackbar(message) }
    }
}
