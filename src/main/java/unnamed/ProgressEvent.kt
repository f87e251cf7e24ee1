/*
 * A running sync pass's progress as handed to the progress listener (SyncDispatcher kind 3, from
 * SyncProgress): the server write (seq) fetched through, the server's head seq, and the id of the
 * account the pass runs for.
 */
package unnamed

data class ProgressEvent(
    @JvmField val fetchedThrough: Long,
    @JvmField val latest: Long,
    @JvmField val accountId: String,
)
