/*
 * Building blocks of the settings pages. accountCard is the signed-in account's card (ScreenContent2
 * body 0): the email, the display name with rename (a failed rename shows its error), the plan and
 * billing status, the security and sync settings, sign out; then its content slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import so.pkmd.android.R

object SettingsComponents {
    @JvmStatic
    @Composable
    fun accountCard(
        account: UserResponse,
        onSecurity: () -> Unit,
        onSync: () -> Unit,
        onRename: suspend (String) -> Unit,
        onSignOut: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        var name by remember(account.name) { mutableStateOf(account.name ?: "") }
        var error by remember { mutableStateOf<Throwable?>(null) }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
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
        content()
        }
    }
}
