/*
 * The inspector's move of a folder note's folder (InspectorComponents' FileEntryRow): the file
 * screen's move dialog (FolderItemActions.ItemDialogs, MOVE) for the folder [folder] of
 * [account]'s vault. [onDone] runs once it is moved, [onDismiss] when the dialog is cancelled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun FolderNoteDialog(state: AppContainer, account: AccountRecord, folder: String, onDismiss: () -> Unit, onDone: () -> Unit) {
    val pending = remember(folder) { mutableStateOf<Pair<Int, Mover>?>(MOVE to Mover(folder, true)) }
    val moved = remember(folder) { mutableStateOf(false) }
    ItemDialogs(state, account.id, pending) {
        moved.value = true
        onDone()
    }
    if (pending.value == null && !moved.value) {
        LaunchedEffect(Unit) { onDismiss() }
    }
}
