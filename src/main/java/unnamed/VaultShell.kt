/*
 * The vault shell around a vault's screens (StartRouter kinds 1 and 3) and the screens it holds.
 * Shell builds the vault's ShellState and
 * VaultShellNavigator, binds the navigator's openPalette to Ctrl/Meta+K (TaskDispatcher's
 * DisposableEffect body), hands the navigator to the palette (LocalDialogs) and shows the
 * palette (SidebarSections.SidebarPanel) while the navigator asks for it. NoteScreen shows a note in the vault's content page: ItemLoader
 * takes a view from the graph's webViewPool (or shows why it could not), NoteScreen mounts the note, sends the format toolbar's commands (ToolbarAction) to the
 * page, hands the page's navigate events to the navigator and leaves on its close event (a browser section they open shows in its place until Back), shows the
 * note's file screen (FileScreen.FileInfo) in place of the page while its info button is on, its
 * inspector (NoteProperties: InspectorComponents.ContentTab, properties and page style) while its Properties button is on, and gives
 * the view back to the pool when it leaves. VaultActions renames, disables (enables) or removes a
 * vault of the vault list; LooseEditor edits a file opened from another app (OPEN_LOOSE) and
 * writes it back in place. FolderScreen is the vault browser's parent on a folder (StartRouter kind
 * 3): it opens the vault's session, reads the folder's entries for the counts bar (again whenever
 * the count goes up), follows the browser's tab, shows the folder's action sheet (the files
 * button's) and the Renamer's entry dialogs, and hands all of it to ResultScreen,
 * the pinned bar's items in the order the vault's Ribbon page stores ("ribbonItems", read through
 * the screen's own rememberFormState store).
 */
@file:JvmName("VaultShell")

package unnamed

import android.net.Uri
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.spring
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.android.R
import so.pkmd.core.TreeEntry

/** The format toolbar: ToolbarAction kinds with their labels. */
private val TOOLBAR = listOf(8 to R.string.format_bold, 17 to R.string.format_italic, 21 to R.string.format_bullet,
    10 to R.string.format_task, 15 to R.string.format_undo)

@Composable
fun Shell(container: AppContainer, dispatcher: ActionDispatcher, vaultId: String, content: @Composable (VaultShellNavigator) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navigator = remember(vaultId, dispatcher) {
        VaultShellNavigator(container, vaultId, dispatcher, ShellState(true, false, spring(), scope), context)
    }
    DisposableEffect(navigator) { TaskDispatcher(17, navigator).invoke(this) as DisposableEffectResult }
    CompositionLocalProvider(LocalDialogs.local provides navigator) {
        content(navigator)
        SidebarSections.SidebarPanel(container, vaultId, dispatcher, null, navigator.pendingFlag.value == true,
            { navigator.pendingFlag.value = false }, currentComposer, 0)
    }
}

/** A new note named after [base] ("Untitled.md", "Untitled 2.md"...) in the vault's root; its path. */
suspend fun newNote(container: AppContainer, vaultId: String, base: String): String = withContext(Dispatchers.IO) {
    val root = java.io.File(container.vaultRepository.findVault(vaultId)?.root ?: error("No vault $vaultId"))
    var name = "$base.md"
    var n = 2
    while (java.io.File(root, name).exists()) name = "$base ${n++}.md"
    create(container, vaultId, "", name, 0)
    name
}

@Composable
fun NoteScreen(container: AppContainer, dispatcher: ActionDispatcher, note: Note, navigator: VaultShellNavigator) {
    val shown = remember(note) { mutableStateOf<ContentWebView?>(null) }
    val failed = remember(note) { mutableStateOf<String?>(null) }
    LaunchedEffect(note) { ItemLoader(container, note.id, failed, shown).load() }
    val view = shown.value
    if (view != null) {
        LaunchedEffect(view) {
            launch { view.mount(note.path, FileKindMatcher.classify(note.path, false), true, null, note.anchor) }
            view.events.collect {
                when (it) {
                    is NavigateEvent -> navigator.navigate(it.target, it.kind)
                    is CloseEvent -> dispatcher.popBackStack()
                }
            }
        }
    }
    val send: (Any?) -> Unit = { command -> view?.launchOnPage { it.sendCommand(command as String) } }
    var info by remember(note) { mutableStateOf(false) }
    var properties by remember(note) { mutableStateOf(false) }
    // The note is the compact shell's overlay: a browser section it opens (openSection, openFiles) shows instead until Back.
    remember(note) { OverlayState.visible.value = true }
    if (OverlayState.visible.value != true) {
        BackHandler { OverlayState.visible.value = true }
        FolderScreen(container, dispatcher, navigator, note.id, null)
        return
    }
    Column(Modifier.fillMaxSize()) {
        Row {
            IconButton(onClick = { dispatcher.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
            Text(note.path.substringAfterLast('/'), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { info = !info }) {
                Icon(Icons.Filled.Info, stringResource(R.string.inspector_info))
            }
            IconButton(onClick = { properties = !properties }) {
                Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.inspector_properties))
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for ((kind, label) in TOOLBAR) {
                TextButton(onClick = { ToolbarAction(send, kind).invoke() }) { Text(stringResource(label)) }
            }
        }
        if (properties) {
            NoteProperties(container, navigator, note, view, Modifier.fillMaxWidth().weight(1f)) { properties = false }
        } else if (info) {
            FileInfo(container, dispatcher, navigator, note, view, Modifier.fillMaxWidth().weight(1f))
        } else if (view != null) {
            AndroidView(factory = {
                (view.parent as? ViewGroup)?.removeView(view)
                view.contextWrapper.baseContext = it
                view
            }, modifier = Modifier.fillMaxWidth().weight(1f))
        }
        failed.value?.let { Text(it) }
    }
}

/**
 * The open note's inspector (InspectorComponents.ContentTab: its properties, links and actions, and
 * its page style) over its vault's session; [onClose] is its title's action.
 */
@Composable
fun NoteProperties(container: AppContainer, navigator: VaultShellNavigator, note: Note, view: ContentWebView?, modifier: Modifier, onClose: () -> Unit) {
    val session = remember(note) { mutableStateOf<VaultWatcher?>(null) }
    LaunchedEffect(note) { runOnVault(container, note.id) { watcher, _ -> session.value = watcher } }
    val entry = remember(note, view) {
        WatchedFile(note.path, FileKindMatcher.classify(note.path, false), view, { path: Any? -> navigator.openNoteEditor(path as String, false) },
            { navigator.dispatcher.popBackStack() })
    }
    Column(modifier) { session.value?.let { ContentTab(container, it, entry, onClose) } }
}

/** The actions of the vault list's [target] vault (none while null). */
@Composable
fun VaultActions(container: AppContainer, target: MutableState<AccountRecord?>) {
    val record = target.value ?: return
    val scope = rememberCoroutineScope()
    var name by remember(record.id) { mutableStateOf(record.label) }
    var blank by remember(record.id) { mutableStateOf(false) }
    val dismiss = { target.value = null }
    val run = { action: suspend () -> Unit ->
        scope.launch {
            action()
            dismiss()
        }
        Unit
    }
    AlertDialog(onDismissRequest = dismiss,
        // A blank name is refused as the create screen refuses it.
        confirmButton = { TextButton(onClick = { if (name.isBlank()) blank = true else run { withContext(Dispatchers.IO) { container.vaultRepository.setVaultTitle(record.id, name.trim()) } } }) { Text(stringResource(R.string.rename)) } },
        dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(record.label) },
        text = {
            Column {
                OutlinedTextField(name, { name = it; blank = false }, Modifier.fillMaxWidth(), singleLine = true, isError = blank,
                    supportingText = if (blank) { { Text(stringResource(R.string.name_error_empty)) } } else null)
                // The registry's flag turned over: VaultCoroutine 5 sets it (disables), PdfSuspendAction 9
                // writes it from the toggle's state (enables again).
                val flag = remember(record.id) { mutableStateOf(!record.syncOptOut) }
                val toggle = if (record.syncOptOut) PdfSuspendAction(container, record, flag, null, 9) else VaultCoroutine(container, record.id, null, 5)
                TextButton(onClick = { run { withContext(Dispatchers.IO, toggle as suspend CoroutineScope.() -> Any?) } }) {
                    Text(stringResource(if (record.syncOptOut) R.string.vault_enable else R.string.vault_disable))
                }
                // A removed vault's parked content page goes with it (VaultCoroutine 1).
                TextButton(onClick = { run {
                    withContext(Dispatchers.IO) { container.vaultRepository.removeVault(record.id, false) }
                    withContext(Dispatchers.IO, VaultCoroutine(container, record.id, null, 1) as suspend CoroutineScope.() -> Any?)
                } }) {
                    Text(stringResource(R.string.vault_remove))
                }
            }
        })
}

/** The text of a file another app opened (OPEN_LOOSE), edited and written back to [uri] in place. */
@Composable
fun LooseEditor(text: String, uri: Uri) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var value by remember(text) { mutableStateOf(text) }
    var error by remember { mutableStateOf<Throwable?>(null) }
    Column {
        OutlinedTextField(value, { value = it }, Modifier.fillMaxWidth())
        error?.let { Text(PkmdErrorMessages.errorMessage(it, currentComposer, 0), color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = {
            scope.launch {
                error = failureOf {
                    withContext(Dispatchers.IO, PdfSuspendAction(context, uri, value, null, 10) as suspend CoroutineScope.() -> Any?)
                }
            }
        }) { Text(stringResource(R.string.save)) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun FolderScreen(container: AppContainer, dispatcher: ActionDispatcher, navigator: VaultShellNavigator, vaultId: String, path: String?) {
    val explorer = remember(vaultId) { container.unlockCoordinator.browserFor(vaultId) }
    val record = container.vaultRepository.findVault(vaultId)
    val label = path ?: ""
    val target = remember { mutableStateOf<Mover?>(null) }
    val count = remember { mutableStateOf(0) }
    val summary = remember { mutableStateOf<CountSummary?>(null) }
    val renamer = remember { Renamer(mutableStateOf(null)) }
    val destination = remember(explorer) { mutableStateOf(explorer.tab.value) }
    LaunchedEffect(explorer) { explorer.tab.collect { destination.value = it } }
    val result = remember(vaultId) { mutableStateOf<ErrorResult?>(null) }
    LaunchedEffect(vaultId) { if (record != null) result.value = container.sessionManager.open(record) }
    val entries = produceState<Any?>(null, vaultId, path, count.value,
        VaultLoad(container, vaultId, path, 1, false, null) as suspend ProduceStateScope<Any?>.() -> Unit).value
    // While the vault's calendar sync is on, the summary carries its calendar section: the browser's
    // entry-kind filter, the calendars the sync takes (in its order) and the device's calendars.
    val filter = explorer.calendarFilter.collectAsState().value
    val revision = container.vaultObserver.revision.collectAsState().value
    LaunchedEffect(entries, filter, revision) {
        if (entries is List<*>) {
            val status = withContext(Dispatchers.IO) { container.vaultObserver.getStatusOrNull(vaultId) }
            val section = status?.takeIf { it.enabled }?.let { CalendarSource(filter, it.settings.calendarIds, it.calendars) }
            summary.value = CountSummary(entries.count { !(it as TreeEntry).isDir }, entries.count { (it as TreeEntry).isDir }, section)
        }
    }
    // The pinned bar shows the ribbon in the order the vault's Ribbon settings page stores, read again
    // only when that order changes.
    val preferences = FormFieldsKt.rememberFormState(container, vaultId, { _: String -> }, currentComposer, 0).mergedPreferences()
    val items = remember(preferences["ribbonItems"]) { storedRibbon(preferences) }
    ResultScreen(false, items, (result.value as? FetchResult)?.session, target, navigator.pendingFile, explorer, label, container, vaultId, navigator,
        dispatcher, destination, summary, null, VaultOverview(true, items, null), count, navigator.pendingFlag,
        java.io.File(record?.root ?: "", label), renamer, true, record?.label ?: vaultId, result).invoke(currentComposer, 1)
    ItemActions(container, vaultId, target) { count.value++ }
    ItemDialogs(container, vaultId, renamer.pending) { changed ->
        count.value++
        renamer.done(changed)
    }
}
