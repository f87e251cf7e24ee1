/*
 * The change-password dialog's submit (the sharing keys' new password, ChangePasswordSubmitAction
 * is its function reference): the new password typed twice must match (else the mismatch text) and
 * be at least 8 characters (else the too-short text); then, busy and with the error cleared, the
 * change runs on the scope; on success both fields are emptied, a failure's message becomes the
 * error, and busy clears on every path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChangePasswordDialog {
    @JvmStatic
    fun submit(
        mismatch: String,
        scope: CoroutineScope,
        password: MutableState<String>,
        repeat: MutableState<String>,
        error: MutableState<String?>,
        busy: MutableState<Boolean>,
        change: suspend (String) -> Unit,
        tooShort: String,
    ) {
        val typed = password.value
        if (typed != repeat.value) {
            error.value = mismatch
            return
        }
        if (typed.length < 8) {
            error.value = tooShort
            return
        }
        busy.value = true
        error.value = null
        scope.launch {
            try {
                change(typed)
                password.value = ""
                repeat.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            } finally {
                busy.value = false
            }
        }
    }
}
