/*
 * The account's sync settings, the route table's screen for SyncSettingsRoute (ScreenRouter branch
 * 10, opened by the account card's Sync): under a back button that runs onBack and the title, one
 * row for each vault on this device (the container's vault records, the ones the vault list shows)
 * with its name; a tap opens that vault's own sync page (SyncDestination with the vault's id). With
 * no vault on the device the page says so in one line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import so.pkmd.android.R

object AccountSyncScreen {
    // second and third (the route's ActionCallback 9 and 10) are taken as the route hands them; the
    // page has no use for them.
    @JvmStatic
    @Composable
    fun showItems(container: AppContainer, onBack: () -> Unit, second: () -> Unit, third: () -> Unit, dispatcher: ActionDispatcher) {
        val records by container.vaultRepository.vaultsFlow.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val vaults = records as List<AccountRecord>
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.settings_sync), style = MaterialTheme.typography.titleLarge)
            if (vaults.isEmpty()) {
                Text(stringResource(R.string.account_sync_no_vaults))
            }
            for (vault in vaults) {
                TextButton(onClick = { dispatcher.navigate(SyncDestination(vault.id)) }) { Text(vault.label) }
            }
        }
    }
}
