/*
 * The dialogs of the file screen's rename, move and delete (VaultContent's ActionHandler): ask
 * opens an action's dialog for an entry (FolderItemActions.ItemDialogs shows the pending one), and
 * done hands the entry's new path, or null once it is deleted, to the asker.
 */
package unnamed

import androidx.compose.runtime.MutableState

class Renamer(@JvmField val pending: MutableState<Pair<Int, Mover>?>) {
    private var onDone: ((String?) -> Unit)? = null

    fun ask(kind: Int, item: Mover, onDone: (String?) -> Unit) {
        this.onDone = onDone
        pending.value = kind to item
    }

    fun done(path: String?) {
        onDone?.invoke(path)
    }
}
