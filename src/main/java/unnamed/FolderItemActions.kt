/*
 * The item actions of a vault's folder screen (StartRouter kind 3): a long press on an entry, or
 * the screen's folder-actions button for the folder shown, opens the item action sheet
 * (ItemActionsSheet) in a bottom sheet. New note here and new folder here ask for a name, rename
 * for the new name, move for the target folder, delete for a confirmation and share (a folder, as
 * a shared space) for the addresses to invite, each in a dialog,
 * and run on the IO dispatcher through the vault session's ProjectFiles; copy path, share file
 * and open with act at once. A refused name or a failed operation keeps the dialog open with its
 * message; a done one closes it and has the folder reloaded (onChanged). The dialogs
 * (ItemDialogs) also serve the note's file screen (Renamer), which hears the entry's new path.
 */
@file:JvmName("FolderItemActions")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.android.R

private const val NEW_NOTE = 0
private const val NEW_FOLDER = 1
const val RENAME = 2
const val MOVE = 3
const val DELETE = 4
private const val SHARE = 5

/**
 * Refuses [name] as a new entry of [folder] as the vault registry refuses a vault name (empty, a
 * separator, a leading dot), and an entry that already exists; [except] is the entry's own path,
 * which a rename that only changes letter case may meet.
 */
fun checkName(files: ProjectFiles, folder: String, name: String, except: String?) {
    val reason = when {
        name.isEmpty() -> EmptyName
        ProjectFiles.SEPARATOR_PATTERN.containsMatchIn(name) -> SlashName
        ProjectFiles.LEADING_DOTS_PATTERN.containsMatchIn(name) -> DotName
        !ShareUtils.joinPath(folder, name).equals(except, ignoreCase = true) && files.exists(ShareUtils.joinPath(folder, name)) -> AlreadyExists(name)
        else -> null
    }
    if (reason != null) throw VaultException(reason)
}

/** Runs [action] on the vault's open session, on the IO dispatcher. */
suspend fun <T> runOnVault(container: AppContainer, vaultId: String, action: suspend (VaultWatcher, ProjectFiles) -> T): T = withContext(Dispatchers.IO) {
    val record = container.vaultRepository.findVault(vaultId) ?: error("No vault $vaultId")
    val session = container.sessionManager.openSession(record)
    action(session, ProjectFiles(session))
}

/** A new note ([kind] NEW_NOTE, ".md" added when missing) or folder named [name] in [folder]. */
suspend fun create(container: AppContainer, vaultId: String, folder: String, name: String, kind: Int) = runOnVault(container, vaultId) { session, files ->
    val entry = if (kind == NEW_NOTE && !name.endsWith(".md")) "$name.md" else name
    checkName(files, folder, entry, null)
    val path = ShareUtils.joinPath(folder, entry)
    if (kind == NEW_NOTE) session.vault.writeText(path, "", null) else session.vault.createDir(path)
    files.reindex(path)
}

/** Renames [item] to [name] in its folder, or moves it into [folder] under its name. */
suspend fun move(container: AppContainer, vaultId: String, item: Mover, folder: String, name: String) = runOnVault(container, vaultId) { _, files ->
    files.checkNotShared(item.path)
    checkName(files, folder, name, item.path)
    files.renamePath(item.path, ShareUtils.joinPath(folder, name))
}

/** Puts [item] in the vault's trash. */
suspend fun delete(container: AppContainer, vaultId: String, item: Mover) = runOnVault(container, vaultId) { _, files -> files.notifyChanges(item) }

/** An entry row of the folder screen: a tap opens it, a long press opens its actions. */
@Composable
fun ItemRow(name: String, onClick: () -> Unit, onLongClick: () -> Unit) {
    ListItem(headlineContent = { Text(name) }, modifier = Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick))
}

/** The action sheet of [target] (none while null), its dialogs and the operations they run. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemActions(container: AppContainer, vaultId: String, target: MutableState<Mover?>, onChanged: () -> Unit) {
    val context = LocalContext.current
    val pending = remember { mutableStateOf<Pair<Int, Mover>?>(null) }
    val item = target.value
    if (item != null) {
        val file = File(container.vaultRepository.findVault(vaultId)?.root ?: "", item.path)
        val ask = { kind: Int -> { pending.value = kind to item } }
        val onItem = if (item.path.isEmpty()) null else ask
        val onFile = if (item.isFolder) null else item
        ModalBottomSheet(onDismissRequest = { target.value = null }) {
            ItemActionsSheet(item, null, null, (if (item.isFolder) ask(NEW_NOTE) else null), (if (item.isFolder) ask(NEW_FOLDER) else null),
                null, null, (if (item.isFolder && item.path.isNotEmpty()) ask(SHARE) else null), onItem?.invoke(RENAME), onItem?.invoke(MOVE), null,
                onItem?.let { { copyPath(context, item.path) } }, null,
                onFile?.let { { FileRemovalTask(context, file.parentFile, item, 1).invoke(); Unit } }, onFile?.let { { FileShareHelper.viewFile(context, file); Unit } },
                onItem?.invoke(DELETE), null, { target.value = null }).invoke(this, currentComposer, 0)
        }
    }
    ItemDialogs(container, vaultId, pending) { onChanged() }
}

/**
 * The dialog of the [pending] action (none while null) and the operation it runs; a done one
 * closes and hands [onChanged] the entry's new path (null when it was deleted or made).
 */
@Composable
fun ItemDialogs(container: AppContainer, vaultId: String, state: MutableState<Pair<Int, Mover>?>, onChanged: (String?) -> Unit) {
    val scope = rememberCoroutineScope()
    var pending by state
    val (kind, subject) = pending ?: return
    var error by remember(pending) { mutableStateOf<Throwable?>(null) }
    var folders by remember(pending) { mutableStateOf<List<String>?>(null) }
    val run = { operation: suspend () -> String? ->
        scope.launch {
            try {
                val moved = operation()
                pending = null
                onChanged(moved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        Unit
    }
    val message: @Composable () -> Unit = { error?.let { Text(PkmdErrorMessages.errorMessage(it, currentComposer, 0), color = MaterialTheme.colorScheme.error) } }
    val dismiss = { pending = null }
    when (kind) {
        DELETE -> AlertDialog(onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = { run { delete(container, vaultId, subject); null } }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
            title = { DispatchLambda3(27, subject).invoke(currentComposer, 0) }, text = message)
        MOVE -> {
            LaunchedEffect(subject) {
                try {
                    folders = moveTargets(container, vaultId, subject)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e
                }
            }
            AlertDialog(onDismissRequest = dismiss, confirmButton = {},
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(R.string.move_title, PathFormat.displayName(subject.path))) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        message()
                        val list = folders.orEmpty()
                        if (folders != null && list.isEmpty()) Text(stringResource(R.string.move_no_folders))
                        val root = container.vaultRepository.findVault(vaultId)?.label ?: vaultId
                        for (folder in list) {
                            ListItem(headlineContent = { Text(if (folder.isEmpty()) root else "$folder/") },
                                modifier = Modifier.clickable { run { move(container, vaultId, subject, folder, subject.name); ShareUtils.joinPath(folder, subject.name) } })
                        }
                    }
                })
        }
        else -> {
            var name by remember(pending) { mutableStateOf(if (kind == RENAME) subject.name else "") }
            AlertDialog(onDismissRequest = dismiss,
                confirmButton = {
                    TextButton(onClick = {
                        run {
                            if (kind == SHARE) share(container, vaultId, subject.path, name)
                            else if (kind == RENAME) move(container, vaultId, subject, subject.path.substringBeforeLast('/', ""), name.trim())
                            else create(container, vaultId, subject.path, name.trim(), kind)
                            if (kind == RENAME) ShareUtils.joinPath(subject.path.substringBeforeLast('/', ""), name.trim()) else null
                        }
                    }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(when (kind) { NEW_NOTE -> R.string.new_note_here; NEW_FOLDER -> R.string.new_folder_here; SHARE -> R.string.share; else -> R.string.rename })) },
                text = {
                    Column {
                        OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true,
                            label = if (kind == SHARE) { { Text(stringResource(R.string.sharing_invite_emails)) } } else null)
                        message()
                    }
                })
        }
    }
}

/**
 * Shares [folder] of the vault as a space (SharingManager.shareFolder) and invites the addresses in [emails], if any;
 * a malformed address is refused before the space is made.
 */
suspend fun share(container: AppContainer, vaultId: String, folder: String, emails: String) {
    val record = container.vaultRepository.findVault(vaultId) ?: return
    val invited = emailList(emails)
    val manager = container.spaceImporter
    if (!invited.all { Patterns.EMAIL_ADDRESS.matcher(it).matches() }) throw ApiException("invalid", manager.app.getString(R.string.AUTH_ERR_INVALID_EMAIL))
    val spaceId = manager.shareFolder(record, folder)
    if (invited.isNotEmpty()) manager.inviteEmails(spaceId, invited)
}

/** The addresses typed into an invite field, split at commas, spaces and line ends. */
fun emailList(text: String): List<String> = text.split(',', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }

/** The folders [item] can move to: the vault's root and every folder but its own, itself and those inside it. */
suspend fun moveTargets(container: AppContainer, vaultId: String, item: Mover): List<String> = runOnVault<List<String>>(container, vaultId) { session, _ ->
    val parent = item.path.substringBeforeLast('/', "")
    (listOf("") + session.vault.tree().filter { it.isDir }.map { it.path }).filter { it != parent && it != item.path && !it.startsWith(item.path + "/") }
}

private fun copyPath(context: Context, path: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(path, path))
}
