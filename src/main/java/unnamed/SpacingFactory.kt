/*
 * The speech recognition screen that RecognizeActivityContent draws: a title, the engine's problem
 * code, the words heard so far, "Listening…" or "Stopped", the latest level as a bar while a
 * session runs, and the two actions: the first reads "Done" while listening (stop and transcribe)
 * and "Try again" otherwise, the second "Cancel".
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import so.pkmd.android.R

object SpacingFactory {
    @JvmStatic
    @Composable
    fun render(state: DictationUiState, onFirst: () -> Unit, onSecond: () -> Unit) {
        val heard = (state.committed + " " + state.tentative).trim()
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.voice_title), style = MaterialTheme.typography.titleLarge)
                Text(
                    when {
                        state.problem != null -> state.problem!!
                        heard.isNotEmpty() -> heard
                        state.isActive() -> stringResource(R.string.voice_listening)
                        else -> stringResource(R.string.voice_stopped)
                    },
                    style = MaterialTheme.typography.bodyLarge,
                )
                if (state.isActive()) {
                    val level = (state.levels.lastOrNull() as? Int) ?: 0
                    LinearProgressIndicator(progress = { level / 100f }, modifier = Modifier.fillMaxWidth())
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onFirst) {
                        Text(stringResource(if (state.isActive()) R.string.done else R.string.retry))
                    }
                    TextButton(onClick = onSecond) { Text(stringResource(R.string.cancel)) }
                }
            }
        }
    }
}
