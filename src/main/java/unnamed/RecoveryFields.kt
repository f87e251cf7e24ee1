/*
 * The two-step code field of the sign-in flow (AppHelpers.RecoveryScreen): the code typed so far,
 * shown in error while the server rejects it and sent from the keyboard's done action, with a
 * switch between the authenticator app's six-digit code and a recovery code. isCodeValid tells
 * when the code may be sent.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import so.pkmd.android.R

object RecoveryFields {
    /** An authenticator code is six digits; a recovery code only has to be non-blank. */
    @JvmStatic
    fun isCodeValid(code: String, recovery: Boolean): Boolean =
        if (recovery) code.isNotBlank() else code.length == 6 && code.all { it.isDigit() }

    @JvmStatic
    @Composable
    fun codeInput(
        code: String,
        onCodeChange: (String) -> Unit,
        recovery: Boolean,
        onToggle: () -> Unit,
        authFailed: Boolean,
        enabled: Boolean,
        onSubmit: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column {
            OutlinedTextField(
                value = code,
                onValueChange = onCodeChange,
                modifier = modifier,
                enabled = enabled,
                isError = authFailed,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (recovery) KeyboardType.Ascii else KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                singleLine = true,
            )
            // Switches to the other kind of code; ActionStore.toggleRecovery clears the field.
            TextButton(onClick = onToggle, enabled = enabled) {
                Text(stringResource(if (recovery) R.string.two_step_code_needed else R.string.settings_security_recovery))
            }
        }
    }
}
