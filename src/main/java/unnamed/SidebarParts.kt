/*
 * The parts the vault palette (SidebarSections) builds its sheet from: the loaders (the vault's session, the recent files that
 * still exist, the file tree), the one-shot effects (an error's report, the list scrolled back to
 * the top, the query field focused, the sheet hidden before an entry runs, a row scrolled into
 * view), the palette's file actions (today's daily note, a new base or sheet, the confirmed new
 * note, folder or canvas), the icons and trailing parts of its rows, and the sheet's body: the
 * query field, whose keys go to KeyEventHandler2, over the list of sections, each a header and
 * its entries.
 */
@file:JvmName("SidebarParts")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import so.pkmd.android.R
import java.time.LocalDate

/** The vault's open session (kd0): null until it has opened. */
fun loadSession(container: AppContainer, path: String): suspend ProduceStateScope<VaultWatcher?>.() -> Unit = {
    value = container.vaultRepository.findVault(path)?.let { container.sessionManager.openSessionAsync(it) }
}

/** Whether [path] is a folder of the vault [vaultId] (the palette's current folder). */
fun isFolder(container: AppContainer, vaultId: String, path: String): Boolean {
    val root = container.vaultRepository.findVault(vaultId)?.root ?: return false
    return java.io.File(root, path).isDirectory
}

/** The file tree's first read (c2 kind 4). */
internal fun loadTree(browser: BrowserViewModel): suspend CoroutineScope.() -> Unit = { browser.load() }

/** The device state's recent files (ul0) that still exist in the vault; none without a session. */
fun loadRecent(workspace: State<DeviceState>, session: VaultWatcher?): suspend ProduceStateScope<List<String>>.() -> Unit = {
    val files = session?.let { ProjectFiles(it) }
    value = if (files == null) emptyList() else withContext(Dispatchers.IO) {
        (workspace.value.recents as List<String>).filter { files.exists(it) }
    }
}

/** Shows an error of the palette's actions (tu0) and clears it. */
fun reportError(container: AppContainer, message: String, error: MutableState<Throwable?>): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(container.syncClient.context, message, Toast.LENGTH_LONG).show()
    error.value = null
}

/** The list back at its top when the sections change (vu0). */
fun scrollToTop(listState: LazyListState): suspend CoroutineScope.() -> Unit = { listState.scrollToItem(0) }

/** The query field focused when the sheet opens (wu0). */
fun requestFocus(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = { focusRequester.requestFocus() }

/** The sheet hidden before the picked entry runs (h80). */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.hide() }

/** The keyboard's selection scrolled into view (av0). */
fun scrollTo(listState: LazyListState, index: Int): suspend CoroutineScope.() -> Unit = { listState.animateScrollToItem(index) }

/** Opens (making it when missing) the daily note of a day in the vault and hands its path on (un2.H). */
@Composable
fun rememberDailyNote(container: AppContainer, session: VaultWatcher?, onOpened: (String) -> Unit): (LocalDate) -> Unit {
    val scope = rememberCoroutineScope()
    return { day ->
        if (session != null) scope.launch {
            try {
                val answer = withContext(Dispatchers.IO) { session.vault.bridgeCall("dailyNote", "[" + JSONObject.quote(day.toString()) + ",true]") }
                VaultQueryCoroutine.stringField(MailBridge.parseAnswer(answer) as JsonObject, "path")?.let(onOpened)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(container.syncClient.context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }
}

/** A free name "<base><n><extension>" in [folder], counting from 2 after the plain one. */
private fun freePath(files: ProjectFiles, folder: String, base: String, extension: String): String {
    var path = ShareUtils.joinPath(folder, base + extension)
    var n = 2
    while (files.exists(path)) path = ShareUtils.joinPath(folder, "$base ${n++}$extension")
    return path
}

/** A new untitled file with [extension] (a base or sheet, mu0) in the palette's current folder, then opened. */
fun newFileAction(container: AppContainer, path: String, fallbackPath: String?, scope: CoroutineScope, session: State<VaultWatcher?>,
        dialogs: VaultShellNavigator, error: MutableState<Throwable?>, extension: String): () -> Unit = {
    val watcher = session.value
    if (watcher != null) scope.launch {
        try {
            val file = withContext(Dispatchers.IO) {
                val files = ProjectFiles(watcher)
                val target = freePath(files, SidebarSections.currentFolder(container, path, fallbackPath), "Untitled", extension)
                watcher.vault.writeText(target, "", null)
                files.reindex(target)
                target
            }
            dialogs.openNoteEditor(file, true)
        } catch (e: Exception) {
            error.value = e
        }
    }
}

/** The confirmed new note, folder or canvas (f8) in the pending folder; the note or canvas opens, a folder shows in the files. */
fun confirmCreate(kind: ItemKind, handle: VaultSessionHandle, dialogs: VaultShellNavigator, pendingTarget: MutableState<String?>,
        confirmState: MutableState<ItemKind?>): suspend CoroutineScope.() -> Unit = {
    val session = handle.session
    val created = withContext(Dispatchers.IO) {
        val files = ProjectFiles(session)
        val folder = pendingTarget.value ?: ""
        when (kind) {
            ItemKind.Folder -> freePath(files, folder, "Untitled", "").also { session.vault.createDir(it) }
            ItemKind.Canvas -> freePath(files, folder, "Untitled", ".canvas").also { session.vault.writeText(it, "{\"nodes\":[],\"edges\":[]}", null) }
            ItemKind.Note -> freePath(files, folder, "Untitled", ".md").also { session.vault.writeText(it, "", null) }
        }.also { files.reindex(it) }
    }
    confirmState.value = null
    pendingTarget.value = null
    if (kind == ItemKind.Folder) dialogs.openFiles(created) else dialogs.openNoteEditor(created, true)
}

/** A file row's icon (g3): a folder's note or a file. */
fun fileIcon(entry: FileEntry): @Composable () -> Unit = {
    Icon(painterResource(if (entry.title == null) R.drawable.ic_folder else R.drawable.ic_description), null)
}

/** A command row's icon (w kind 14). */
fun commandIcon(command: Command): @Composable () -> Unit = { Icon(painterResource(command.icon), null) }

/** The check mark of the command that is on (hu0), such as the current theme. */
fun checkMark(colors: ColorScheme): @Composable () -> Unit = { Icon(Icons.Filled.Check, null, tint = colors.primary) }

/** A setting's current value at the end of its row (bg kind 1). */
fun valueText(colors: ColorScheme, value: String): @Composable () -> Unit = {
    Text(value, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium, maxLines = 1)
}

/** A setting row's icon (iu0): its category's. */
fun categoryIcon(category: CategoryEntry?): @Composable () -> Unit = {
    Icon(painterResource(category?.iconRes ?: R.drawable.ic_settings), null)
}

/** The sheet's body (r1): the query field over the sections, each a header and its entries. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContent(entries: List<PaletteEntry>, selection: MutableIntState, focusRequester: FocusRequester, sections: List<PaletteSection>,
        listState: LazyListState, scope: CoroutineScope, sheetState: SheetState, onClose: () -> Unit, queryState: MutableState<String>,
        treeState: State<TreeNode?>, session: VaultWatcher?, dialogs: VaultShellNavigator, path: String, dispatcher: ActionDispatcher,
        launching: MutableState<Boolean>) {
    val keys = KeyEventHandler2(entries, sections, listState, scope, selection, path, dialogs, launching, sheetState, onClose, dispatcher)
    OutlinedTextField(queryState.value, { queryState.value = it },
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).focusRequester(focusRequester).onPreviewKeyEvent { keys.invoke(it) as Boolean },
        placeholder = { Text(stringResource(R.string.sidebar_search)) }, singleLine = true)
    LazyColumn(Modifier.fillMaxWidth(), listState) {
        var index = 0
        for (section in sections) {
            item { SidebarSections.SidebarIcon(stringResource(section.labelRes), currentComposer, 0) }
            for (entry in section.entries as List<PaletteEntry>) {
                val at = index++
                item {
                    SidebarSections.SidebarEntry(entry, treeState.value, session, at == selection.intValue, {
                        SidebarSections.handleEntryClick(scope, onClose, launching, dispatcher, entry, sheetState, dialogs, path)
                    }, currentComposer, 0)
                }
            }
        }
    }
}
