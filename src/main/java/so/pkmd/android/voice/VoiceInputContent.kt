/*
 * The voice keyboard's panel, VoiceInputService's input view. The top line tells why dictation is
 * off (password field, microphone not granted), the engine's problem code, the words heard so far
 * or "Listening…" while a session runs, with the latest level as a bar. The key row holds the
 * dictation language (the service's status text), the microphone, delete, enter and the switch back
 * to the previous keyboard; they run VoiceInputAction kinds 6, 5, 7, 8 and 9 on the service.
 */
package so.pkmd.android.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import so.pkmd.android.R
import unnamed.DictationUiState
import unnamed.MicPermission
import unnamed.VoiceInputAction

@Composable
fun VoiceInputContent(service: VoiceInputService) {
    val mic by service.micPermission
    val language by service.statusText
    val ui = service.session.stateView.collectAsState().value as DictationUiState
    val actions = remember(service) {
        listOf("toggleMic", "nextLanguage", "delete", "enter", "switchKeyboard").mapIndexed { i, name ->
            VoiceInputAction(0, service, VoiceInputService::class.java, name, "$name()V", 0, 5 + i)
        }
    }
    val heard = (ui.committed + " " + ui.tentative).trim()
    val line = when {
        mic == MicPermission.Password -> stringResource(R.string.voice_password_field)
        mic == MicPermission.NeedsMic -> stringResource(R.string.voice_permission_denied)
        ui.problem != null -> ui.problem!!
        heard.isNotEmpty() -> heard
        ui.isActive() -> stringResource(R.string.voice_listening)
        else -> stringResource(R.string.voice_status_ready)
    }
    MaterialTheme {
        Surface {
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(line, style = MaterialTheme.typography.bodyLarge, maxLines = 3)
                if (ui.isActive()) {
                    val level = (ui.levels.lastOrNull() as? Int) ?: 0
                    LinearProgressIndicator(progress = { level / 255f }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { actions[1].invoke() }) { Text(language) }
                    IconButton(onClick = { actions[0].invoke() }, enabled = mic != MicPermission.Password) {
                        Icon(painterResource(R.drawable.ic_mic), contentDescription = stringResource(R.string.voice_input_label))
                    }
                    IconButton(onClick = { actions[2].invoke() }) {
                        Icon(painterResource(R.drawable.ic_delete), contentDescription = stringResource(R.string.delete))
                    }
                    TextButton(onClick = { actions[3].invoke() }) { Text(stringResource(R.string.done)) }
                    IconButton(onClick = { actions[4].invoke() }) {
                        Icon(painterResource(R.drawable.ic_text_fields), contentDescription = stringResource(R.string.voice_switch_keyboard))
                    }
                }
            }
        }
    }
}
