/*
 * Loads a value for the key and, on failure, reports a message to the error state. Otherwise it
 * publishes the value until the coroutine is cancelled, then clears it and releases it.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Load one string-id item, publish it until cancelled, then release it. */
private class ItemLoader(private val app: AppContainer,
    private val key: String,
    private val errorState: MutableState<String?>, private val valueState: MutableState<ItemValue?>) {

    suspend fun load() {
        val engine = app.engine
        val value = try {
            engine.load(key)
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
            engine.release(key, value)
        }
    }
}
