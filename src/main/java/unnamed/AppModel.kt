/*
 * The account backup section's model (BackupSection): the account records, the section's coroutine
 * scope, the backup password typed twice, the last refusal, and the job held back while the
 * notification-permission prompt (PermissionDialogs) waits for an answer. run starts a records call
 * in the scope: it clears the last refusal and keeps the new one, and a call that succeeds empties
 * the password fields.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AppModel(val records: AccountRecords, val scope: CoroutineScope) {
    val password = mutableStateOf("")
    val repeat = mutableStateOf("")
    val error = mutableStateOf<Throwable?>(null)
    var pending: (suspend CoroutineScope.() -> Unit)? = null

    fun run(call: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            error.value = null
            error.value = failureOf {
                coroutineScope(call)
                password.value = ""
                repeat.value = ""
            }
        }
    }

    /** Runs the held-back job, if any, once the prompt is answered either way. */
    fun release() {
        pending?.let {
            pending = null
            run(it)
        }
    }
}
