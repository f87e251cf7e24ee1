/*
 * Creates a public link for an account record in one suspended call and reports progress and
 * outcome through shared state holders. It turns loading on, clears any earlier error, then passes
 * the token and an ISO-8601 expiry built from the configured days. Success sets successState false
 * and invokes the completion callback. Auth and network failures set successState true, while
 * other exceptions set errorState.
 */
package unnamed

import android.content.Context
import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import so.pkmd.android.R

class TokenRefreshJob(
    private val serviceLocator: AppContainer,
    private val request: AccountRecord,
    private val clientId: String,
    private val locale: String,
    private val completionCallback: () -> Unit,
    private val appContext: Context,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val expiryPolicy: MutableIntState,
    private val successState: MutableState<Any?>,
    private val failureState: MutableState<Any?>
) {
    suspend fun refreshToken() {
        loadingState.value = true
        errorState.value = null
        try {
            // The day count is widened to Long before multiplying, so 30 days adds 2,592,000,000
            // ms without overflowing Int.
            serviceLocator.spaceImporter.createPublicLink(
                request,
                clientId,
                // The token is only passed on while it is enabled
                (tokenState.value as String?).let { token ->
                    if (enabledState.value as Boolean) token else null
                },
                // No expiry unless a positive number of days is configured
                expiryPolicy.intValue.let { days ->
                    if (days <= 0) null
                    else Instant.ofEpochMilli(
                        System.currentTimeMillis() + days.toLong() * 24 * 3600_000L
                    ).toString()
                },
                locale
            )
            successState.value = false
            completionCallback()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancellable rather than being
            // absorbed by the generic Exception handler below.
            throw ce
        } catch (e: IdentityException) {
            successState.value = true
            failureState.value = null
        } catch (e: NetworkException) {
            successState.value = true
            // The message is built from the app context so it matches the device's localized
            // resources.
            failureState.value = appContext.getString(R.string.auth_error_network)
        } catch (e: Exception) {
            successState.value = false
            errorState.value = e.message ?: appContext.getString(R.string.core_error_generic)
            return
        } finally {
            // This runs on every exit path, including the early return and a rethrown
            // cancellation, so loading never stays on.
            loadingState.value = false
        }
    }

}
