/*
 * Runs publishWebLinks for one key one call at a time and lets queued calls share a single
 * publish.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

/**
 * Publishes one key at a time. Every [sync] call gets an increasing version;
 * a call is skipped when a publish that already covered its version has run.
 */
internal class VersionedSync(
    private val remote: WebLinkPublisher,
    private val key: String
) {
    @Volatile
    private var appliedVersion = 0L
    @Volatile
    internal var job: Job? = null
    private val mutex = Mutex()
    private val counter = AtomicLong(0)

    suspend fun sync() {
        val version = counter.incrementAndGet()
        mutex.withLock {
            if (appliedVersion < version) {
                // Reading the counter again lets this publish cover calls that arrived while it
                // waited. For example, if calls 2 and 3 queue, call 2 publishes and records 3, so
                // call 3 skips.
                val latest = counter.get()
                remote.publishLinksFor(key)
                appliedVersion = latest
            }
        }
    }
}
