/*
 * Runs one keyed step against a WebLinkPublisher for a single key.
 */
package unnamed

/**
 * Kind 0 cancels any job still pending for the key and syncs it again;
 * any other kind publishes the key.
 */
internal class KeyedFetchJob(private val kind: Int, private val repo: WebLinkPublisher, private val key: String) {
    suspend fun run() {
        when (kind) {
            0 -> {
                WebLinkPublisher.FORWARD_KEYS
                // A VersionedSync is created only on a key's first use, so later runs reuse it and
                // can cancel its job.
                val sync = repo.requestCache.getOrPut(key) { VersionedSync(repo, key) }
                sync.job?.cancel()
                sync.job = null
                sync.sync()
            }
            else -> repo.publishLinksNow(key)
        }
    }
}
