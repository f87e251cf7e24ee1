/*
 * Keys of the mail sidebar's lazy rows (ContentActionDispatcher kind 5), by kind: 19 for a fixed
 * folder (FolderItem), 20 for an account header or a mailbox row (NavEntry). The prefixes keep
 * them apart from each other and from the sidebar's "\u0000"-prefixed section keys.
 */
package unnamed

class ItemKeyFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        19 -> "folder:" + (item as FolderItem).id
        20 -> when (val entry = item as NavEntry) {
            is FolderNavEntry -> "account:" + entry.folder.id
            is MailboxNavEntry -> "mailbox:" + entry.source.id
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
