/*
 * Click actions of list rows, by kind. Kind 13 is a mail sidebar account header's tap
 * (ItemListFactory kind 1): it folds the account (its id joins the list of folded accounts in
 * state, whose mailboxes the sidebar leaves out) or unfolds it again.
 */
package unnamed

import androidx.compose.runtime.MutableState

class EntryAction(
    private val kind: Int,
    private val entry: FolderNavEntry,
    private val state: MutableState<List<String>>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val id = entry.folder.id
                state.value = if (id in state.value) state.value - id else state.value + id
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
