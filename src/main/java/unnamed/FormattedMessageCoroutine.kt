/*
 * Formats a message into a pattern and shows it in the snackbar host.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

internal class FormattedMessageCoroutine(val ci: SnackbarHostState, val pattern: String, val message: String)

// Shows [message] formatted into [pattern].
internal suspend fun FormattedMessageCoroutine.showPreview() {
    ci.showSnackbar(pattern.format(message))
}
