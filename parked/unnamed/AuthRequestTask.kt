/*
 * Runs request and verify calls on an auth repository and hands any RequestException to
 * ErrorReporter with the given scope, display and context instead of letting it propagate.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

object AuthRequestTask {
    suspend fun request(
        repository: AuthRepository,
        string: String,
        authRequest: AuthRequest,
        scope: CoroutineScope,
        display: ErrorDisplay,
        context: Context
    ) {
        try {
            // Only RequestException is caught; other exception types reach the caller.
            repository.request(string, authRequest.value)
        } catch (e: RequestException) {
            ErrorReporter.report(scope, display, context, e)
        }
    }

    suspend fun verify(
        repository: AuthRepository,
        string: String,
        authRequest: AuthRequest,
        scope: CoroutineScope,
        display: ErrorDisplay,
        context: Context
    ) {
        try {
            repository.verify(string, authRequest.value)
        } catch (e: RequestException) {
            ErrorReporter.report(scope, display, context, e)
        }
    }
}
