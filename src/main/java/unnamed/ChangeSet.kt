/*
 * One batch of vault path changes: the paths written or reindexed (touched) and the paths deleted
 * (gone). Reported to a vault session's recordChanges and emitted, debounced, on its batches.
 */
package unnamed

data class ChangeSet(
    @JvmField val touched: List<String>,
    @JvmField val gone: List<String>,
) {
    fun isEmpty(): Boolean = touched.isEmpty() && gone.isEmpty()
}
