/*
 * The account backup's mail switch (ScreenContentLambda3 kind 4, BiometricHelper's actions card).
 * Switching on asks first: it opens the "Turn on / Not now" mail sync dialog (dialog), whose confirm
 * turns the mail part on. Switching off turns it off at once (AccountRecords.disableMail), with busy
 * set while it runs; a failure is shown as a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountAction(
    private val records: AccountRecords,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val dialog: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        if (on) {
            dialog.value = true
            return
        }
        scope.launch {
            busy.value = true
            try {
                records.disableMail()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
    }
}
