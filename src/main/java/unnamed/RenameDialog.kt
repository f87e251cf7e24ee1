/*
 * The inspector's rename of an entry (InspectorComponents' FileEntryRow): the file screen's rename
 * dialog (FolderItemActions.ItemDialogs, RENAME) for [target] in [account]'s vault, [asFolder]
 * telling whether it is a folder. [onDismiss] runs once the dialog closes, renamed or cancelled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun RenameDialog(state: AppContainer, account: AccountRecord, target: Mover, onDismiss: () -> Unit, asFolder: Boolean) {
    val pending = remember(target, asFolder) { mutableStateOf<Pair<Int, Mover>?>(RENAME to Mover(target.path, asFolder)) }
    ItemDialogs(state, account.id, pending) { onDismiss() }
    if (pending.value == null) {
        LaunchedEffect(Unit) { onDismiss() }
    }
}
