/*
 * Orders list entries, by kind. Kind 22 orders an account's mailboxes in the mail sidebar
 * (ContentActionDispatcher kind 5) by their path, so that a folder comes right before the folders
 * inside it.
 */
package unnamed

class EntryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        22 -> (a as MailboxEntry).path.replace('/', '\u0000').compareTo((b as MailboxEntry).path.replace('/', '\u0000'), ignoreCase = true)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
