/*
 * The two-step section of the security settings (the rows security.twostep.*, ScreenContent2 body
 * 2's switch): the switch shows whether v1/me says two-step sign-in is on. Turning it on starts the
 * setup (AuthClient.setupTwoFactor) and shows the key for the authenticator app with a code field;
 * the app's code turns it on and shows the recovery codes. Turning it off, or asking for new
 * recovery codes, takes a current code (or a recovery code). A refused call shows its reason
 * (signed out, that no account is signed in).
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import so.pkmd.android.R

object TwoStepSettings {
    private enum class Step { Enable, Disable, Recovery }

    @JvmStatic
    @Composable
    fun section(container: AppContainer) {
        val statusLabel = stringResource(R.string.settings_security_twostep_status)
        val statusSummary = stringResource(R.string.settings_security_twostep_status_summary)
        val recoveryLabel = stringResource(R.string.settings_security_recovery)
        val recoverySummary = stringResource(R.string.settings_security_recovery_summary)
        val client = container.apiClient
        val model = viewModel { AccountViewModel(container) }
        val account = model.account.value
        val scope = rememberCoroutineScope()
        var step by remember { mutableStateOf<Step?>(null) }
        var secret by remember { mutableStateOf<String?>(null) }
        var code by remember { mutableStateOf("") }
        var codes by remember { mutableStateOf<List<String>>(emptyList()) }
        var error by remember { mutableStateOf<Throwable?>(null) }
        fun run(call: suspend () -> Unit) {
            scope.launch {
                error = null
                error = failureOf(call)
            }
        }
        val on = account?.twoFactor == true
        // The tap goes by what v1/me says now (the switch may still show the state before a load).
        ListUtils.switchRow(statusLabel, statusSummary, on, {
            code = ""
            codes = emptyList()
            run {
                if (client.fetchMe().twoFactor) {
                    step = Step.Disable
                } else {
                    secret = client.setupTwoFactor().secret
                    step = Step.Enable
                }
            }
        }, currentComposer)
        if (on) {
            VaultsScreen.row(recoveryLabel, recoverySummary, {
                code = ""
                step = Step.Recovery
            }, currentComposer)
        }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val current = step
            if (current != null) {
                if (current == Step.Enable) {
                    Text(stringResource(R.string.two_step_secret, secret ?: ""))
                }
                OutlinedTextField(value = code, onValueChange = { code = it }, label = { Text(stringResource(R.string.two_step_code)) }, singleLine = true)
                Button(onClick = {
                    run {
                        when (current) {
                            Step.Enable -> codes = client.enableTwoFactor(code.trim()).codes
                            Step.Recovery -> codes = client.newRecoveryCodes(code.trim()).codes
                            Step.Disable -> client.disableTwoFactor(code.trim())
                        }
                        step = null
                        model.load()
                    }
                }) { Text(stringResource(R.string.confirm)) }
            }
            error?.let { Text(twoStepErrorMessage(it), color = MaterialTheme.colorScheme.error) }
            if (codes.isNotEmpty()) {
                Text(recoverySummary)
                codes.forEach { Text(it) }
            }
        }
    }
}

/** Runs [call]; null when it went through, else the exception it failed with (a cancellation is passed on). */
internal suspend fun failureOf(call: suspend () -> Unit): Exception? = try {
    call()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e
}
