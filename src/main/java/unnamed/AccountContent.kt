/*
 * The account screen's content: under the back button and the title, the account
 * area (ScreenContent2 body 0): nothing while the session is unknown, the sign-in prompt and button
 * while signed out, and otherwise the account card (SettingsComponents.accountCard) whose content
 * slot (AppContainerContent 0) holds the sections read from the container (containerSections: the
 * account backup's section, BackupSection, and the devices the account manager has paired with this
 * phone, AccountManager.deviceStore: name and when last seen), the last load's error with a retry
 * button, or a progress indicator while it loads.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import so.pkmd.android.R

object AccountContent {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onBack: () -> Unit, onSecurity: () -> Unit, onSync: () -> Unit, onSignIn: () -> Unit) {
        val model = viewModel { AccountViewModel(container) }
        // Body 0 reads whether the session is signed in from a state it is given.
        val signedIn = remember(container) { mutableStateOf(container.apiClient.sessionState.value) }
        LaunchedEffect(container) { container.apiClient.sessionState.collect { signedIn.value = it } }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.account_title), style = MaterialTheme.typography.titleLarge)
            val area = remember(model, onSecurity, onSync, onSignIn, container) {
                ScreenContent2(model, onSecurity, onSync, signedIn, onSignIn, container, 0)
            }
            area.invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }

    /** The account's sections that read the container (AppContainerContent 0): the backup section and the paired devices. */
    @JvmStatic
    @Composable
    fun containerSections(container: AppContainer) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BackupSection.section(container)
            devices(container)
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
}
