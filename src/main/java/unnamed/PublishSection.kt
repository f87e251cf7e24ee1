/*
 * The vault's publishing page's section (the row publish.site.address, drawn by SettingsPage): the
 * account's plan from v1/me decides it as the publish screen does (ProfileSettingsContent): a plan
 * other than "pro" shows the plan notice and leaves publishing off. A note's path is published as a
 * public web link by TokenRefreshJob (no password, no expiry, the device's language), then the
 * vault's published links (SharingManager.listGroups) are read again and listed with their
 * addresses; a refused publish shows its reason.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import so.pkmd.android.R

object PublishSection {
    @JvmStatic
    @Composable
    fun section(container: AppContainer, vault: AccountRecord) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val path = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val token = remember { mutableStateOf<Any?>(null) }
        val tokenOn = remember { mutableStateOf<Any?>(false) }
        val expiryDays = remember { mutableIntStateOf(0) }
        val signedOut = remember { mutableStateOf<Any?>(false) }
        val failure = remember { mutableStateOf<Any?>(null) }
        val version = remember { mutableIntStateOf(0) }
        val plan = produceState<String?>(null, container) {
            value = try {
                container.apiClient.fetchMe().plan ?: "none"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ""
            }
        }.value
        val links = produceState<List<WebLink>>(emptyList(), vault, version.intValue) {
            value = try {
                container.spaceImporter.listGroups(vault)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }.value
        val pro = plan == "pro"
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (plan != null && !pro) {
                Text(stringResource(R.string.publish_needs_pro))
            }
            OutlinedTextField(value = path.value, onValueChange = { path.value = it }, label = { Text(stringResource(R.string.publish_note)) }, singleLine = true)
            val job = TokenRefreshJob(container, vault, path.value.trim(), Locale.getDefault().language, { version.intValue++ }, context,
                loading, error, token, tokenOn, expiryDays, signedOut, failure)
            Button(onClick = { scope.launch { job.refreshToken() } }, enabled = pro && loading.value != true && path.value.isNotBlank()) {
                Text(stringResource(R.string.publish_title))
            }
            (error.value ?: failure.value)?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            if (signedOut.value == true && failure.value == null) {
                Text(stringResource(R.string.backend_error_unauthorized), color = MaterialTheme.colorScheme.error)
            }
        }
        for (link in links) {
            VaultsScreen.row(link.path, link.url, null, currentComposer)
        }
    }
}
