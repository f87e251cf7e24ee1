/*
 * The web clipper page's section (the row clipper.connect, drawn by SettingsPage): why clipping is
 * off when it is (signed out, no plan, identity locked, no hub), else each clipper that asked to
 * pair with its state: a waiting one shows the pairing code to compare with the browser's and is
 * approved with that code (ClipperPoller.approveClipper); every clipper can be removed
 * (removeClipper). The page polls the hub when it opens (at most every ten seconds); a refused
 * approval or removal shows its reason.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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

object ClipperSection {
    @JvmStatic
    @Composable
    fun section(container: AppContainer) {
        val poller = container.clipperPoller
        val state by poller.state.collectAsState()
        val scope = rememberCoroutineScope()
        var error by remember { mutableStateOf<Throwable?>(null) }
        LaunchedEffect(poller) { poller.pollIfStale() }
        fun run(call: suspend () -> Unit) {
            scope.launch {
                error = null
                error = failureOf(call)
            }
        }
        val current = state ?: return
        val status = current.status
        if (status != null) {
            val reason = when (status) {
                ClipperStatus.SignedOut -> R.string.clipper_signed_out
                ClipperStatus.Plan -> R.string.clipper_plan
                ClipperStatus.Locked -> R.string.err_identity_locked
                ClipperStatus.Unsupported -> R.string.clipper_unsupported
            }
            VaultsScreen.row(stringResource(reason), null, null, currentComposer)
            return
        }
        if (current.rows.isEmpty()) {
            VaultsScreen.row(stringResource(R.string.clipper_none), null, null, currentComposer)
        }
        for (row in current.rows) {
            val code = row.code
            val summary = when {
                row.approval == ApprovalState.Approved -> stringResource(R.string.clipper_approved)
                code != null -> stringResource(R.string.clipper_code, code)
                else -> stringResource(R.string.clipper_keys_mismatch)
            }
            VaultsScreen.row(row.name, summary, null, currentComposer)
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (row.approval != ApprovalState.Approved && code != null) {
                    Button(onClick = { run { poller.approveClipper(row.id, code) } }) { Text(stringResource(R.string.clipper_approve)) }
                }
                OutlinedButton(onClick = { run { poller.removeClipper(row.id) } }) { Text(stringResource(R.string.clipper_remove)) }
            }
        }
        error?.let { Text(it.message ?: it.javaClass.simpleName, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
    }
}
