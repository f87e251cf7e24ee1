/*
 * The sheets stacked over the inspector (InspectorComponents' FileEntryRow): while [navState] has
 * an entry open, a bottom sheet shows the top one, named by [nameOf], with its properties read
 * from [vault] ([sessions] holds the vault's open session). [onOpen] runs as a sheet shows and [onClose] as it is dismissed (the inspector
 * flushes its editor in both), and dismissing it goes back to the sheet below.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

@Composable
fun InspectorSheets(
    navState: InspectorNavState,
    vault: VaultWatcher,
    sessions: VaultSessions,
    onOpen: suspend (String) -> Unit,
    onClose: suspend (String) -> Unit,
    nameOf: (String) -> String,
) {
    val path = navState.top ?: return
    val scope = rememberCoroutineScope()
    val root = remember(vault) { File(vault.account.root) }
    LaunchedEffect(path) { onOpen(path) }
    val sheet = produceState<PropertySheet?>(null, path) {
        value = vault.loadProperties(root, WatchedFile(path, FileKindMatcher.classify(path, false), null, { _: Any? -> Unit }, { Unit }))
    }.value
    ModalBottomSheet(onDismissRequest = {
        scope.launch {
            onClose(path)
            navState.back()
        }
    }) {
        Column(Modifier.padding(16.dp)) {
            Text(nameOf(path), style = MaterialTheme.typography.titleMedium)
            sheet?.props?.forEach { spec -> KeyValueRow(spec.name, (spec.value as? JsonPrimitive)?.let { primitiveToString(it) } ?: spec.value?.toString() ?: "") }
        }
    }
}
