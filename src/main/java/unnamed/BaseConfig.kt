/*
 * The vault browser's canvas tab (ResultScreen): the vault's recent canvases that still exist
 * (the vault state's recents), each opened by a tap (onOpen), and a row that asks for a new note
 * in the vault's root (onAsk).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import java.io.File
import so.pkmd.android.R

@Suppress("UNCHECKED_CAST")
object BaseConfig {
    @JvmStatic
    @Composable
    fun content(app: AppContainer, data: VaultWatcher, counts: CountSummary?, onOpen: (Any?) -> Unit, onAsk: (Any?) -> Unit) {
        val state = app.vaultStateStore.stateFor(data.account.id).collectAsState().value as DeviceState
        val canvases = (state.recents as List<String>).filter { it.endsWith(".canvas", true) && File(data.account.root, it).exists() }
        LazyColumn {
            item { TextButton(onClick = { onAsk(Mover("", true)) }) { Text(stringResource(R.string.new_note_here)) } }
            for (path in canvases) item(path) { ItemRow(path, { onOpen(path) }, { onOpen(path) }) }
        }
    }
}
