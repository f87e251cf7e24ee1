/*
 * Where a running sync pass stands, from the core's wave reports (SyncEventObserver): the wave's
 * index, the server write (seq) fetched through, the server's head seq, and the seq the pass's first
 * wave reached, from which the settle notification counts its progress.
 */
package unnamed

data class SyncProgress(
    @JvmField val wave: Long,
    @JvmField val fromSeq: Long,
    @JvmField val headSeq: Long,
    @JvmField val startSeq: Long,
)
