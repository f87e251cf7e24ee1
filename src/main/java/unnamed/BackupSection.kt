/*
 * The account backup's section of the account screen, worded as the backup status screen
 * (BiometricHelper.buildStatusContent) words it: the backup's state from
 * AccountRecords.accountState (loaded when the section opens): not protected by a password while
 * there is none, backed up with the plan, or the joining attempts left. A backup not made yet is
 * turned on with a backup password typed twice (PermissionDialogAction 0: the notification-permission
 * prompt first, then AppModelAction 5, AccountRecords.enable); one this device has not
 * joined is joined with its password (join). A refused call shows its reason. Once joined, the
 * mail part is switched on and off (MailPart); switching it on asks for the notification permission
 * first (PermissionDialogAction, PermissionDialogs), the typed fields and the refusal live in AppModel.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import so.pkmd.android.R

object BackupSection {
    @JvmStatic
    @Composable
    fun section(container: AppContainer) {
        val records = container.records
        val state by records.accountState.collectAsState()
        val scope = rememberCoroutineScope()
        val model = remember(records, scope) { AppModel(records, scope) }
        var password by model.password
        var repeat by model.repeat
        val error by model.error
        fun run(call: suspend () -> Unit) = model.run { call() }
        // The opening load shows its refusal but, unlike the calls that use the typed password (run), leaves the fields alone.
        LaunchedEffect(records) { model.error.value = failureOf { records.loadAccount() } }
        val context = LocalContext.current
        val reason = remember { mutableStateOf<Int?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { model.release() }
        // Turning the backup on is PermissionDialogAction kind 0: the notification-permission
        // prompt, then AppModelAction 5 turns it on with the typed password (its flag has no question to close here).
        val asking = remember { mutableStateOf(false) }
        val turnOn = remember(model, launcher, context) { PermissionDialogAction(asking, model, launcher, reason, context, 0) }
        val account = state ?: return
        if (!account.enabled) return
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.backup_title), style = MaterialTheme.typography.titleMedium)
                val status = when {
                    account.protection == "none" -> stringResource(R.string.backup_status_no_protection)
                    account.active && account.verified && account.planType == "plan" -> stringResource(R.string.backup_status_plan)
                    account.active && account.verified -> stringResource(R.string.backup_status_attempts,
                        pluralStringResource(R.plurals.backup_attempts, account.attempts, account.attempts),
                        pluralStringResource(R.plurals.backup_cooldown_minutes, account.cooldownMinutes, account.cooldownMinutes))
                    else -> null
                }
                status?.let { Text(it) }
                if (account.lockState != "unlocked") {
                    val joining = account.lockState == "locked"
                    OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text(stringResource(R.string.backup_password)) },
                        singleLine = true, visualTransformation = PasswordVisualTransformation())
                    if (!joining) {
                        OutlinedTextField(value = repeat, onValueChange = { repeat = it }, label = { Text(stringResource(R.string.backup_password_repeat)) },
                            singleLine = true, visualTransformation = PasswordVisualTransformation())
                    }
                    Button(
                        onClick = { if (joining) run { records.join(password) } else turnOn.invoke() },
                        enabled = password.isNotEmpty() && (joining || password == repeat),
                    ) { Text(stringResource(if (joining) R.string.confirm else R.string.backup_on)) }
                }
                if (account.lockState == "unlocked") {
                    MailPart(model, account)
                }
                error?.let { Text(ErrorMessages.describe(it), color = MaterialTheme.colorScheme.error) }
            }
        }
        PermissionDialogs.Rationale(launcher, reason, model)
    }

    /**
     * The backup's mail part: its switch is ScreenContentLambda3 kind 4 (AccountAction:
     * off at once, on only after the "Turn on / Not now" question, whose Turn on is
     * PermissionDialogAction kind 1: the notification-permission prompt, then AppModelAction 3 switches it on).
     */
    @Composable
    private fun MailPart(model: AppModel, account: BackupState) {
        val records = model.records
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        val asking = remember { mutableStateOf(false) }
        val reason = remember { mutableStateOf<Int?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { model.release() }
        val turnOn = remember(model, launcher, context) { PermissionDialogAction(asking, model, launcher, reason, context, 1) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.backup_mail), Modifier.weight(1f))
            ScreenContentLambda3(account, busy, scope, context, records, asking, 4).invoke(currentComposer, 0)
        }
        if (asking.value) {
            AlertDialog(
                onDismissRequest = { asking.value = false },
                confirmButton = { TextButton(onClick = { turnOn.invoke() }) { Text(stringResource(R.string.mail_sync_on)) } },
                dismissButton = { TextButton(onClick = { asking.value = false }) { Text(stringResource(R.string.mail_sync_later)) } },
                text = { Text(stringResource(R.string.backup_mail_ask)) },
            )
        }
        PermissionDialogs.Rationale(launcher, reason, model)
    }
}
