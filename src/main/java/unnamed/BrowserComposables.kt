/*
 * The vault browser's frame and first tab bodies (ResultScreen). frame puts the header over the
 * navigation (the pinned bar, when shown) and the tab's title; loading and statusMessage fill the
 * content box while the vault's session opens, or when it can't. filesContent is the files tab:
 * the folder's entries (folders first, named with a trailing slash), read again whenever the
 * count changes; a tap opens an entry (onOpen), a long press its actions (FolderItemActions), a
 * done action counts up (onCount), and the new-folder row asks for a folder in the folder shown
 * (onAsk). summaryContent is the tasks tab: the vault's name, the folder's counts and a row that
 * opens the vault's open tasks (onOpen "today").
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import so.pkmd.android.R
import so.pkmd.core.TreeEntry

@Composable
fun frame(title: String, header: @Composable () -> Unit, showNavigation: Boolean, navigation: @Composable () -> Unit) {
    header()
    if (showNavigation) navigation()
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.titleSmall)
}

@Composable
fun loading(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}

@Composable
fun statusMessage(text: String) {
    Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun filesContent(
    app: AppContainer, explorer: BrowserViewModel, data: VaultWatcher, counts: CountSummary?, file: File, label: String, count: Int?,
    onCount: () -> Unit, onOpen: (Any?) -> Unit, onAsk: (Any?) -> Unit,
) {
    val vaultId = data.account.id
    val path = label.ifEmpty { null }
    val entries = produceState<Any?>(null, vaultId, path, count,
        VaultLoad(app, vaultId, path, 1, false, null) as suspend ProduceStateScope<Any?>.() -> Unit).value
    val target = remember(vaultId) { mutableStateOf<Mover?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item("new-folder") { TextButton(onClick = { onAsk(Mover(label, true)) }) { Text(stringResource(R.string.new_folder_here)) } }
        if (entries is List<*>) {
            for (item in entries) {
                val entry = item as TreeEntry
                item("entry:" + entry.path) {
                    ItemRow(if (entry.isDir) entry.name + "/" else entry.name, { onOpen(entry) }, { target.value = Mover(entry.path, entry.isDir) })
                }
            }
        } else {
            item("status") {
                ListItem(headlineContent = {
                    Text(if (entries is Throwable) PkmdErrorMessages.errorMessage(entries, androidx.compose.runtime.currentComposer, 0) else stringResource(R.string.loading))
                })
            }
        }
    }
    ItemActions(app, vaultId, target, onCount)
}

@Composable
fun summaryContent(counts: CountSummary?, file: File, message: String, onOpen: (Any?) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ListItem(headlineContent = { Text(message) }, supportingContent = counts?.let {
            { Text(pluralStringResource(R.plurals.browser_notes, it.primaryCount, it.primaryCount) + " · " +
                pluralStringResource(R.plurals.browser_folders, it.secondaryCount, it.secondaryCount)) }
        })
        TextButton(onClick = { onOpen("today") }) { Text(stringResource(R.string.tab_tasks)) }
    }
}
