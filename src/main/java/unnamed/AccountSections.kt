/*
 * The parts the restore sheet's body (AccountStatusContent) is drawn with: a card with an optional
 * header, its text and its actions (emphasized cards take the error container colours), a section
 * header, one row per cloud vault of the account (ListItemContent2's row form: a check once
 * restored, the vault's name, a spinner while it restores, else the button that includes or skips
 * it; under it the vault's password field while no saved password is known, and a failure's
 * message) and one row per backed-up mail account (ListItemContent2's account form, with the button
 * that adds it to this phone while it can be added). The cards' contents are here too: the locked
 * backup's password field and unlock button (AccountActionsLambda 27), the mail accounts' restore
 * button (AdminActionsLambda 4) and the plan cards' buttons (BillingActionsLambda).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import so.pkmd.android.R

object AccountSections {
    @JvmStatic
    @Composable
    fun SectionCard(header: String? = null, text: String, emphasized: Boolean = false, actions: @Composable () -> Unit) {
        val colors = if (emphasized) {
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
            )
        } else {
            CardDefaults.cardColors()
        }
        Card(Modifier.fillMaxWidth(), colors = colors) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (header != null) {
                    Text(header, style = MaterialTheme.typography.titleMedium)
                }
                Text(text, style = MaterialTheme.typography.bodyMedium)
                actions()
            }
        }
    }

    @JvmStatic
    @Composable
    fun SectionHeader(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }

    /**
     * [known]: the vault is chosen for the restore ([onKeyChange] flips that); [pending]: rows can be
     * changed (no run started, and the plan allows restoring); [signedIn]: the backup answered, so a
     * password it holds counts; [savedValue]: the password typed for the vault ([onValChange]).
     */
    @JvmStatic
    @Composable
    fun VaultRow(
        entry: ServiceEntry,
        status: RestoreStatus?,
        known: Boolean,
        pending: Boolean,
        signedIn: Boolean,
        savedValue: String,
        onKeyChange: (Boolean) -> Unit,
        onValChange: (String) -> Unit,
    ) {
        val name = entry.service.name
        val done = status == RestoreStatus.Done || entry.token != null
        val working = status == RestoreStatus.Queued || status is RestoreStatus.Pending
        val colors = RowColors(MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong())
        val label = stringResource(if (known) R.string.restore_vault_skip else R.string.restore_vault_add)
        val toggle: suspend CoroutineScope.() -> Unit = remember(known, onKeyChange) { { onKeyChange(!known) } }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ListItemContent2(done, colors, name, working, toggle as Function2<*, *, *>, pending && !done, label).invoke(currentComposer, 0)
            if (!done && known) {
                if (signedIn && entry.address != null) {
                    HintText.show(stringResource(R.string.restore_vault_password_saved))
                } else {
                    OutlinedTextField(
                        savedValue,
                        onValChange,
                        Modifier.fillMaxWidth(),
                        enabled = pending,
                        label = { Text(stringResource(R.string.restore_vault_password, name)) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        singleLine = true,
                    )
                }
            }
            if (status is RestoreStatus.Failed) {
                val error = status.error
                Text(
                    if (error != null) PkmdErrorMessages.errorMessage(error, currentComposer, 0) else status.message.orEmpty(),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * [email]: the vault the account belongs to, if any; [linked]: that vault (or, for an account of
     * no vault, some vault) is on this phone, so the account can go into its mail engine; [primary]:
     * the backup is not locked.
     */
    @JvmStatic
    @Composable
    fun MailboxRow(mailbox: MailAccount, status: RestoreStatus?, email: String?, linked: Boolean, primary: Boolean, onRestore: () -> Unit) {
        val done = status == RestoreStatus.Done
        val action: suspend CoroutineScope.() -> Unit = remember(onRestore) { { onRestore() } }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(mailbox.email, style = MaterialTheme.typography.bodyLarge)
            ListItemContent2(done, mailbox, status, linked, email ?: mailbox.email, primary, action as Function2<*, *, *>).invoke(currentComposer, 0)
            if (mailbox.provider != "gmail" && mailbox.provider != "graph" && !done && status !is RestoreStatus.Pending) {
                TextButton(onRestore, enabled = linked && primary) { Text(stringResource(R.string.restore_mail_account)) }
            }
        }
    }

    /** The locked backup's card: its password, the last unlock's error and the unlock (ActionRunner4 1). */
    @JvmStatic
    @Composable
    fun UnlockCard(password: MutableState<String>, scope: CoroutineScope, restore: AccountRestore, busy: MutableState<Boolean>, error: MutableState<String?>) {
        val result by restore.AppConfig.collectAsState()
        val locked = result?.outcome?.state == "locked"
        if (!locked) return
        OutlinedTextField(
            password.value,
            { password.value = it },
            Modifier.fillMaxWidth(),
            enabled = !busy.value,
            label = { Text(stringResource(R.string.backup_password)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        error.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Button({ ActionRunner4(scope, busy, password, error, restore).invoke() }, enabled = !busy.value && password.value.isNotEmpty()) {
            Text(stringResource(R.string.restore_unlock))
        }
    }

    /** The mail accounts' card: restores the backed-up mail accounts again, then refreshes the app's screens. */
    @JvmStatic
    @Composable
    fun MailCard(container: AppContainer, uiState: MutableState<RestoreUiState>) {
        val onClick = remember(container) { SequentialAction(container.accountRestore, { container.bumpRefreshCounter() }, 0) }
        TextButton({ onClick.invoke() }, enabled = !uiState.value.running) { Text(stringResource(R.string.restore_mail_accounts)) }
    }

    /** The plan cards' buttons: close the sheet, or check the account again (after paying elsewhere). */
    @JvmStatic
    @Composable
    fun BillingActions(onDismiss: () -> Unit, onRetry: () -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
            TextButton(onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}
