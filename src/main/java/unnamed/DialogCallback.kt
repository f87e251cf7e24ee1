/*
 * The vault browser's openers on its shell's navigator (ResultScreen, one per tab body, remembered
 * while the navigator stays): kind 6 opens a folder entry of the files tab (a folder on the folder
 * screen, a file in the note editor); the others hand their target to the navigator's navigate with
 * the tab's kind: 8 tasks (a task view or note), 10 calendar (a view), 11 mail (a mailbox), 12 voice
 * (a view), and 3, 7 and 9 a note (canvas, search hit, recent file).
 */
package unnamed

import so.pkmd.core.TreeEntry

class DialogCallback(private val dialogs: VaultShellNavigator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (kind == 6) {
            val entry = target as TreeEntry
            if (entry.isDir) dialogs.dispatcher.navigate(ItemAction(dialogs.vaultId, entry.path)) else dialogs.openNoteEditor(entry.path, false)
            return
        }
        val navigation = when (kind) {
            8 -> "tasks"
            10 -> "calendar"
            11 -> "mail"
            12 -> "voice"
            else -> "note"
        }
        dialogs.navigate(target as String, navigation)
    }
}
