/*
 * The account screen's content (ScreenContent2 body 0, still parked, with its missing
 * SettingsComponents.accountCard written here): under the back button, nothing while the session is
 * unknown, the sign-in prompt and button while signed out, and otherwise the account card (display
 * name with rename, email, plan and billing status, the security and sync settings, sign out) with
 * the account backup's section (BackupSection) and the devices the account manager has paired with
 * this phone (AccountManager.deviceStore: name and when last seen; the first commit has no body for
 * this list), the
 * last load's error with a retry button, or a progress indicator while it loads.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import so.pkmd.android.R

object AccountContent {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onBack: () -> Unit, onSecurity: () -> Unit, onSync: () -> Unit, onSignIn: () -> Unit) {
        val model = viewModel { AccountViewModel(container) }
        val signedIn by container.apiClient.sessionState.collectAsState()
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.account_title), style = MaterialTheme.typography.titleLarge)
            if (signedIn == false) {
                Text(stringResource(R.string.sign_in_prompt), style = MaterialTheme.typography.bodyLarge)
                Button(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
            } else if (signedIn == true) {
                val account = model.account.value
                val error = model.error.value
                // A loaded account beats the error of a later load.
                if (account != null) {
                    accountCard(account, onSecurity, onSync, model::rename, model::signOut)
                    BackupSection.section(container)
                    devices(container)
                } else if (error != null) {
                    Text(errorMessage(error), color = MaterialTheme.colorScheme.error)
                    FilledTonalButton(onClick = model::load) { Text(stringResource(R.string.retry)) }
                } else {
                    CircularProgressIndicator(Modifier.padding(32.dp))
                }
            }
        }
    }

    @Composable
    private fun devices(container: AppContainer) {
        val devices by container.deviceLinker.deviceStore.hosts.collectAsState(emptyList())
        Text(stringResource(R.string.account_devices), style = MaterialTheme.typography.titleMedium)
        if (devices.isEmpty()) {
            Text(stringResource(R.string.account_devices_none))
        }
        for (device in devices) {
            Column {
                Text(device.name, style = MaterialTheme.typography.bodyLarge)
                Text(
                    stringResource(R.string.account_device_seen, DateUtils.getRelativeTimeSpanString(device.lastSeen).toString()),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    @Composable
    private fun accountCard(
        account: UserResponse,
        onSecurity: () -> Unit,
        onSync: () -> Unit,
        onRename: suspend (String) -> Unit,
        onSignOut: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        var name by remember(account.name) { mutableStateOf(account.name ?: "") }
        var error by remember { mutableStateOf<Throwable?>(null) }
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.account_signed_in), style = MaterialTheme.typography.titleMedium)
                Text(account.email)
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(stringResource(R.string.account_name)) }, singleLine = true)
                TextButton(onClick = {
                    scope.launch {
                        error = null
                        try {
                            onRename(name)
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                }) { Text(stringResource(R.string.rename)) }
                error?.let { Text(errorMessage(it), color = MaterialTheme.colorScheme.error) }
                Text(stringResource(R.string.account_plan, account.plan))
                account.billing?.let { Text(stringResource(R.string.account_billing, it.status)) }
                TextButton(onClick = onSecurity) { Text(stringResource(R.string.settings_security)) }
                TextButton(onClick = onSync) { Text(stringResource(R.string.settings_sync)) }
                Button(onClick = onSignOut) { Text(stringResource(R.string.vaults_sign_out, account.email)) }
            }
        }
    }
}
