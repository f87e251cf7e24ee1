/*
 * Asks the vault browser's Renamer for an entry dialog (FolderItemActions.ItemDialogs, shown by the
 * folder screen): mode 0 a new note and 1 a new folder in the given folder, 2 a rename of the given
 * entry (the canvas, files and recents tabs).
 */
package unnamed

class RenameCallback(private val renamer: Renamer, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        renamer.ask(mode, item as Mover) { }
    }
}
