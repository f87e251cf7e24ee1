/*
 * Loads a value for the key (a vault's content view from the graph's webViewPool; NoteScreen's)
 * and, on failure, reports a message to the error state. Otherwise it publishes the value until
 * the coroutine is cancelled, then clears it and releases it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation

/** Load one string-id item, publish it until cancelled, then release it. */
internal class ItemLoader(private val app: AppContainer,
    private val key: String,
    private val errorState: MutableState<String?>, private val valueState: MutableState<ContentWebView?>) {

    suspend fun load() {
        val engine = app.webViewPool
        val value = try {
            engine.acquire(key)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: error::class.java.simpleName
            return
        }
        valueState.value = value
        try {
            awaitCancellation()
        } finally {
            // Cleared before release, so readers never see a value that has already been released.
            valueState.value = null
            ContentWebViewPool.release(engine, key, value)
        }
    }
}
