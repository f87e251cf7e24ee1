/*
 * The vault browser's recents tab (ResultScreen): the vault's recent files (the vault state's
 * recents), a tap opening one (onOpen) and a long press asking to rename it (onAsk).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object ComposableLambdas {
    @JvmStatic
    @Composable
    fun pageContent(app: AppContainer, data: VaultWatcher, onOpen: (Any?) -> Unit, onAsk: (Any?) -> Unit, modifier: Modifier?) {
        val state = app.vaultStateStore.stateFor(data.account.id).collectAsState().value as DeviceState
        LazyColumn(modifier ?: Modifier) {
            for (path in state.recents as List<String>) item(path) { ItemRow(path, { onOpen(path) }, { onAsk(Mover(path, false)) }) }
        }
    }
}
