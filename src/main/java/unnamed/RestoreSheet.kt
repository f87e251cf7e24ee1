/*
 * The restore sheet of the app shell: after a sign-in on this phone (the session turning from
 * signed out to signed in), the account's restore check runs (AccountRestore.shouldPrompt), and
 * when the account has cloud vaults (or, while its backup is locked, backed-up records) that this
 * phone lacks and the user did not dismiss that same offer before, the sheet (a dialog window)
 * opens with its body, AccountStatusContent: the backup's unlock card, the plan cards, one row per cloud vault
 * (chosen or skipped, with its password) and per backed-up mail account, and at the end "not now"
 * and "start restoring" (RelayTask 5: AccountRestore.requestRestore of the chosen vaults with the
 * typed passwords), or "done" once the started run has ended. When the run stops because the
 * session has to be renewed, a sign-in dialog (ConfirmFormContent's two slots) signs in again and
 * starts the same restore once more.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import so.pkmd.android.R

object RestoreSheet {
    @JvmStatic
    @Composable
    fun show(container: AppContainer) {
        val restore = container.accountRestore
        val scope = rememberCoroutineScope()
        val open = remember { mutableStateOf(false) }
        LaunchedEffect(restore) {
            var last: Boolean? = null
            container.apiClient.sessionState.collect { signedIn ->
                if (last == false && signedIn == true && restore.shouldPrompt(false)) {
                    open.value = true
                }
                last = signedIn
            }
        }
        val uiState = remember { mutableStateOf(restore.uiStateFlow.value) }
        LaunchedEffect(restore) { restore.uiStateFlow.collect { uiState.value = it } }
        // A started run has ended once its job is done; the sheet then offers "done".
        val finished = remember { mutableStateOf(false) }
        val started = uiState.value.running
        LaunchedEffect(started) {
            finished.value = false
            if (started) {
                restore.restoreJob?.join()
                finished.value = true
            }
        }
        val result by restore.AppConfig.collectAsState()
        val vaults by container.vaultRepository.vaultsState.collectAsState()
        val skipped = remember { mutableStateSetOf<String>() }
        val passwords = remember { mutableStateMapOf<String, String>() }
        val unlockPassword = remember { mutableStateOf("") }
        val unlockBusy = remember { mutableStateOf(false) }
        val unlockError = remember { mutableStateOf<String?>(null) }
        val r = result
        if (!open.value || r == null) return

        val chosen = LinkedHashSet<String>()
        for (entry in r.services) {
            if (entry.token == null && entry.service.name !in skipped) chosen.add(entry.service.name)
        }
        val typed = LinkedHashMap<String, String>(passwords)
        // Mail accounts name the vault they belong to; the label is that vault's name as the account lists it.
        val vaultNames = LinkedHashMap<String, String>()
        for (entry in r.services) {
            vaultNames[entry.service.name] = entry.service.name
            vaultNames[entry.service.name.lowercase(Locale.ROOT)] = entry.service.name
        }
        val close = { open.value = false }
        val retry = { scope.launch { restore.checkRestore() }; Unit }
        val start = RelayTask(5, restore, typed, chosen, false)
        val body = AccountStatusContent(
            finished.value, r, true, skipped, passwords, (vaults as List<*>).isNotEmpty(), restore,
            unlockPassword, scope, unlockBusy, unlockError, container, uiState, close, retry, vaultNames, start,
            !started && chosen.isNotEmpty(),
        )
        // The body stands in a dialog window over the screen.
        Dialog(onDismissRequest = close) {
            Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column { body.invoke(this, currentComposer, 0) }
            }
        }

        if (uiState.value.needsReauth) {
            val email = remember { mutableStateOf(r.account.email) }
            val password = remember { mutableStateOf("") }
            val busy = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val title = stringResource(R.string.restore_sign_in_again)
            val onConfirm = { address: Any?, secret: Any? ->
                runBlocking { container.apiClient.login(address as String, secret as String, null) }
                restore.requestRestore(chosen, typed, null)
            }
            val button = ConfirmFormContent(email, password, "AccountRestore", scope, onConfirm, title, busy, error, 0)
            val form = ConfirmFormContent(email, password, "AccountRestore", scope, onConfirm, title, busy, error, 1)
            AlertDialog(
                onDismissRequest = close,
                confirmButton = { button.invoke(currentComposer, 0) },
                title = { Text(title) },
                text = { form.invoke(currentComposer, 0) },
            )
        }
    }
}
