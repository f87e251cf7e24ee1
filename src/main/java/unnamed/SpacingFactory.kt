/*
 * The speech recognition screen that RecognizeActivityContent draws: a title, the engine's problem
 * code, the words heard so far, "Listening…" or "Stopped", the latest levels as the
 * 16-bar level meter (DrawLambda's default) while a session runs, and the two actions: the first reads "Done" while listening (stop and transcribe)
 * and "Try again" otherwise, the second "Cancel". It also holds the fixed items of the paired
 * computer's page (VaultListScreen): waiting for the computer's vaults, no vault picked, the
 * active and elsewhere group headings, and the sessions still loading. copyText puts text on the
 * clipboard.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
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
    /**
     * Puts [text] on the clipboard under [label] (a link group's refused invites, runInviteCommand);
     * a [sensitive] one is marked so that the system doesn't show it.
     */
    @JvmStatic
    fun copyText(context: Context, label: String, text: String, sensitive: Boolean) {
        val clip = ClipData.newPlainText(label, text)
        if (sensitive) clip.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
    }

    @JvmField
    val loadingContent: @Composable LazyItemScope.() -> Unit = { Progress(R.string.remote_vaults_waiting) }

    @JvmField
    val noVaultContent: @Composable LazyItemScope.() -> Unit = { ListItem(headlineContent = { Text(stringResource(R.string.remote_vault_none)) }) }

    @JvmField
    val activeHeading: @Composable LazyItemScope.() -> Unit = { Heading(R.string.agent_sessions_active) }

    @JvmField
    val elsewhereHeading: @Composable LazyItemScope.() -> Unit = { Heading(R.string.agent_sessions_elsewhere) }

    /** The settings root's last item: the settings this app leaves to the desktop app. */
    @JvmField
    val desktopOnlyItem: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.settings_desktop_only), Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
    }

    @JvmField
    val listLoadingContent: @Composable LazyItemScope.() -> Unit = { Progress(R.string.loading) }

    // A line, not a running indicator: an endless animation would keep frames coming.
    @Composable
    private fun Progress(label: Int) {
        ListItem(headlineContent = { Text(stringResource(label)) })
    }

    @Composable
    private fun Heading(label: Int) {
        Text(stringResource(label), Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleSmall)
    }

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
                    val meter = DrawLambda(MaterialTheme.colorScheme.primary.value.toLong(), state.levels, 3)
                    Canvas(Modifier.fillMaxWidth().height(48.dp)) { meter.invoke(this) }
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
