/*
 * Gathers vault path changes from scans and callers and emits them as debounced batches.
 * recordChanges merges paths into touched and gone sets under a lock and bumps a conflated
 * debouncer. A background loop waits for that signal plus a fixed window, then snapshots and
 * clears both sets and emits one ChangeSet. scan runs the blocking vault scan under a mutex and
 * feeds its result back through recordChanges. While paused, both entry points do nothing.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import so.pkmd.core.PkmdVault
import so.pkmd.core.PkmdWatch
import so.pkmd.core.ScanSummary

/** Collects touched and gone vault paths and publishes them in debounced batches. */
class VaultWatcher(
    @JvmField val account: AccountRecord,
    @JvmField val vault: PkmdVault,
    scope: CoroutineScope,
) {
    // read without taking any lock
    @Volatile @JvmField var paused = false
    private var generation = 0
    var watch: PkmdWatch? = null
    var scanJob: Job? = null
    // batches of path changes, emitted after each debounce window
    private val changeFlow = MutableSharedFlow<ChangeSet>(extraBufferCapacity = 8)
    val batches = changeFlow.asSharedFlow()

    private val scanMutex = Mutex()
    private val lastScanNanos = AtomicLong(0)
    private var lastSummary: ScanSummary = EMPTY_SCAN
    private val touchedPaths = LinkedHashSet<String>()
    private val gonePaths = LinkedHashSet<String>()

    // conflated: holds at most one pending signal
    private val debouncer = Channel<Unit>(Channel.CONFLATED)
    /**
     * Launched at construction; the loop has no exit, so it runs until the scope cancels it.
     */
    val processJob = scope.launch { drainChanges() }

    private val stopMutex = Mutex()

    /** Wait for a signal and the debounce window, then turn pending vault paths into a change. */
    private suspend fun drainChanges() {
        while (true) {
            debouncer.receive()
            // Bumps that arrive during this wait coalesce, e.g. ten changes within the same 100 ms
            // produce one batch.
            delay(DEBOUNCE)
            // Both sets are guarded by the touchedPaths monitor, the same one recordChanges takes.
            val set = synchronized(touchedPaths) {
                // Both sets are empty when a signal arrived during the previous wait and that
                // batch already took its paths; nothing is emitted then.
                if (touchedPaths.isEmpty() && gonePaths.isEmpty()) null
                else ChangeSet(touchedPaths.toList(), gonePaths.toList())
                    .also { touchedPaths.clear(); gonePaths.clear() }
            }
            // emit suspends once the 8-slot buffer is full, which holds back the next drain.
            set?.let { changeFlow.emit(it) }
        }
    }

    /** Add changes to the batch read by [drainChanges]. Paused watching records nothing. */
    fun recordChanges(changes: ChangeSet) {
        if (changes.isEmpty() || paused) return
        synchronized(touchedPaths) {
            // a path reported both gone and touched ends up touched
            for (path in changes.gone) {
                touchedPaths.remove(path)
                gonePaths.add(path)
            }
            for (path in changes.touched) {
                gonePaths.remove(path)
                touchedPaths.add(path)
            }
        }
        debouncer.trySend(Unit)
    }

    /** Scan the vault and record its changes; without [force], a scan started after this call is reused. */
    suspend fun scan(force: Boolean): ScanSummary {
        // Taken before waiting on the mutex, so a scan that started while this call was queued
        // counts as newer and is reused.
        val start = System.nanoTime()
        var result: ScanSummary = EMPTY_SCAN
        scanMutex.withLock {
            if (paused) { result = EMPTY_SCAN; return@withLock }
            // another scan started after this call: share its result
            if (!force && lastScanNanos.get() > start) { result = lastSummary; return@withLock }
            // Stamped before scanning, so callers that queued earlier see this scan as newer than
            // their own start.
            lastScanNanos.set(System.nanoTime())
            // the scan blocks, so it runs on the IO dispatcher
            val summary = withContext(Dispatchers.IO) { vault.reindex(force) }
            result = summary
            lastSummary = summary
            // Scan results go through the same batching path as reported changes.
            recordChanges(ChangeSet(summary.touched, summary.gone))
        }
        return result
    }

    companion object {
        private val DEBOUNCE = 100.milliseconds
        private val EMPTY_SCAN = ScanSummary(0u, 0u, 0u, 0uL, emptyList(), emptyList())
    }
}
