/*
 * Builds coroutine bodies that run a suspend action on the current value of a Compose state,
 * record any failure other than cancellation in an error state, and always clear a busy flag when
 * done. They differ only in input type and in whether the error keeps the exception or just a
 * message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] on the current list; a failure's message (or the exception's
 * class name) goes to [error]. [busy] is cleared when it finishes.
 */
internal fun <T> listActionTask(
    action: suspend (List<T>) -> Unit,
    input: MutableState<List<T>>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        action(input.value)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is neither reported as an error nor
        // swallowed, and busy is still cleared by finally.
        throw e
    } catch (e: Exception) {
        // An exception with a null message, such as IllegalStateException(), is shown as its
        // simple class name.
        error.value = e.message ?: e.javaClass.simpleName
    } finally {
        busy.value = false
    }
}

/** Runs [action] on the current text; a failure is stored in [error] as is. */
internal fun textActionTask(
    action: suspend (String) -> Unit,
    input: MutableState<TextFieldValue>,
    error: MutableState<Exception?>,
    busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        action(input.value.text)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e
    } finally {
        busy.value = false
    }
}

/** Runs [action] on the current string; a failure's message goes to [error]. */
internal fun stringActionTask(
    action: suspend (String) -> Unit,
    input: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        action(input.value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message ?: e.javaClass.simpleName
        error.value = message
    } finally {
        busy.value = false
    }
}
