/*
 * The submit of the restore sheet's sign-in dialog (ConfirmFormContent's button; SubmitOnDoneAction
 * is the password keyboard's done key): while no submit runs, it marks the dialog busy, clears the
 * old error and, in the dialog's scope, hands the typed email and password to onConfirm (which
 * signs in and goes on with the restore; it may block, so it runs on the IO dispatcher). A failure
 * shows its message in the dialog (the title when it has none) and is logged under tag; busy ends
 * in every case.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmSubmitClick(
    private val tag: String,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onConfirm: Function2<Any?, Any?, Any?>,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        val address = (email.value as String).trim()
        val secret = password.value as String
        scope.launch {
            try {
                withContext(Dispatchers.IO) { onConfirm(address, secret) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(tag, "sign-in failed: ${e.javaClass.simpleName}")
                error.value = e.message ?: title
            } finally {
                busy.value = false
            }
        }
    }
}
