/*
 * The file screen of the note open in the vault shell (VaultShell.NoteScreen's info button shows it
 * in place of the page): the body (VaultContent classId 0: crumbs, card, the Outline / Links
 * / Actions tabs and their bodies) over the note read from the vault's session (VaultState.read),
 * the shell's navigator for what the rows open, and the rename, move and delete dialogs
 * (FolderItemActions.ItemDialogs) its action menu asks for. A renamed or moved note opens again at
 * its new path; a deleted one leaves.
 */
@file:JvmName("FileScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.io.File
import so.pkmd.android.R

@Composable
fun FileInfo(container: AppContainer, dispatcher: ActionDispatcher, navigator: VaultShellNavigator, note: Note, view: ContentWebView?, modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember(note) { mutableStateOf<VaultWatcher?>(null) }
    val state = remember(note) { mutableStateOf<VaultState?>(null) }
    LaunchedEffect(note) {
        runOnVault(container, note.id) { watcher, _ ->
            // The body shows once the note is read, with its session.
            state.value = VaultState.read(watcher.vault, note.path)
            session.value = watcher
        }
    }
    val filter = remember { mutableStateOf(FolderMode.CONTENTS) }
    val pending = remember { mutableStateOf<Pair<Int, Mover>?>(null) }
    val renamer = remember { Renamer(pending) }
    val host = remember { SnackbarHostState() }
    val selection = remember { mutableStateOf<String?>(null) }
    val shareState = remember { mutableStateOf<String?>(null) }
    val publishState = remember { mutableStateOf<String?>(null) }
    val name = note.path.substringAfterLast('/')
    val copied = stringResource(R.string.inspector_copied)
    val copySuffix = stringResource(R.string.inspector_copy_suffix)
    val openWithNone = stringResource(R.string.inspector_open_with_none)
    val watched = remember(note, view) {
        WatchedFile(note.path, FileKindMatcher.classify(note.path, false), view, { path: Any? ->
            dispatcher.popBackStack()
            navigator.openNoteEditor(path as String, false)
        }, { dispatcher.popBackStack() })
    }
    Column(modifier) {
        val watcher = session.value
        if (watcher != null) {
            val folder = File(watcher.account.root, note.path).parentFile
            val link = "[[" + note.path.removeSuffix(".md") + "]]"
            LazyColumn(Modifier.weight(1f)) {
                VaultContent(filter.value, note.path, false, null, watcher, watched, navigator, state, scope, container, link, selection, context,
                    host, FolderMode.entries, filter, renamer, Mover(note.path, false), copySuffix, name, copied, copied, shareState, publishState,
                    folder, openWithNone).invoke(this)
            }
        }
        SnackbarHost(host)
    }
    ItemDialogs(container, note.id, pending) { renamer.done(it) }
}
