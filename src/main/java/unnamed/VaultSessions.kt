/*
 * Tracks open vaults by vault id. openSession opens a vault and brings its index up to date once
 * per id under a lock, then attaches a file watcher whose events trigger rescans on the shared
 * scope. closeSession removes the entry, pauses it, cancels its processing job and
 * tears down the rescan job and the watcher.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.PkmdWatch

/**
 * Keeps one open [PkmdVault] per account together with its file watcher
 * and rescan job.
 */
class VaultSessions(
    val storagePermission: StoragePermission,
    private val deviceRegistry: (String) -> Any?,
    private val scope: CoroutineScope,
) {
    private val sessions = HashMap<String, VaultWatcher>()
    private val sessionsState = MutableStateFlow<Set<String>>(emptySet())
    val vaultFlow = sessionsState.asStateFlow()

    fun getVault(id: String): PkmdVault? = synchronized(sessions) { sessions[id]?.vault }

    fun openSession(link: AccountRecord): VaultWatcher =
        synchronized(sessions) {
            sessions.getOrPut(link.id) {
                // deviceRegistry is invoked with the vault id and its result is cast to File for
                // the path, so a non-File result throws ClassCastException before anything is
                // stored.
                val vault = (PkmdVault.Companion as PkmdVault.Companion).open(link.root, (deviceRegistry(link.id) as File).path)
                try {
                    // The cached index can be older than the files on disk,
                    // so it is brought up to date incrementally on every open.
                    vault.reindex(false)
                } catch (e: PkmdException) {
                    // Don't leak the vault if the initial reindex fails.
                    vault.close()
                    // Rethrowing inside getOrPut leaves no entry in the map, so a later call tries
                    // the open again.
                    throw e
                }
                // Every new session gets its watcher, started on the scope once the lock is released.
                VaultWatcher(link, vault, scope).also {
                    sessionsState.update { ids -> ids + link.id }
                    scope.launch { startWatcher(it) }
                }
            }
        }

    /** Opening and reindexing touch disk and run on the IO dispatcher. */
    suspend fun openSessionAsync(link: AccountRecord) = withContext(Dispatchers.IO) {
        openSession(link)
    }

    /**
     * Opens the record's session on the IO dispatcher (SuspendTask case 0): SkippedResult for a
     * device vault while storage access is missing, FetchResult with the session, or FailedResult2
     * with the core's error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun open(record: AccountRecord): ErrorResult =
        withContext(Dispatchers.IO, SuspendTask(record, this, null, 0) as suspend CoroutineScope.() -> ErrorResult)

    /** Starts the file watcher (if available; WorkspaceQuery 4 on IO) and the job that rescans on its events. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun startWatcher(wn: VaultWatcher) {
        wn.watch =
            try {
                withContext(Dispatchers.IO, WorkspaceQuery(wn, null, 4) as suspend CoroutineScope.() -> PkmdWatch?)
            } catch (e: PkmdException) {
                Log.w("VaultSessions", "watcher unavailable for ${wn.account.id}; rescans only", e)
                null
            } catch (e: IllegalStateException) {
                Log.w("VaultSessions", "watcher unavailable for ${wn.account.id}; rescans only", e)
                null
            }
        // A session closed while its watcher was starting keeps no watcher.
        if (wn.paused) {
            wn.watch?.close()
            wn.watch = null
            return
        }
        // With no watcher, the job completes at once. Otherwise each event runs rescan in order
        // inside the collector, and awaitCancellation keeps the job alive until closeWatcher
        // cancels it, which also stops the child collection.
        wn.scanJob = scope.launch {
            // The watcher's events reach the session through VaultWatchListener; its batches are them.
            val events = if (wn.watch != null) wn.batches else null
            if (events != null) {
                events.onEach {
                    rescan(wn)
                }.launchIn(this)
                awaitCancellation()
            }
        }
        // A session closed while the job was being launched does not keep it.
        if (wn.paused) {
            wn.scanJob?.cancel()
            wn.scanJob = null
        }
    }

    private suspend fun rescan(wn: VaultWatcher) {
        try {
            wn.scan(false)
        } catch (e: PkmdException) {
            Log.w("VaultSessions", "rescan of ${wn.account.id} failed", e)
        } catch (e: IllegalStateException) {
            Log.w("VaultSessions", "rescan of ${wn.account.id} failed", e)
        }
    }

    fun closeSession(id: String) {
        // The entry is removed under the lock, and an unknown id returns early, so a second close
        // of the same id does nothing.
        val closedSession = synchronized(sessions) { sessions.remove(id) } ?: return
        sessionsState.update { it - id }
        closedSession.paused = true
        closedSession.processJob.cancel()
        // UNDISPATCHED runs closeWatcher on the calling thread up to its first suspension, so the
        // rescan job is cancelled before closeSession returns and only watch.close() moves to IO.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            closeWatcher(closedSession)
        }
    }

    /** Cancels the rescan job and closes the file watcher off the main thread. */
    private suspend fun closeWatcher(wn: VaultWatcher) {
        wn.scanJob?.cancel()
        wn.scanJob = null
        val watch = wn.watch
        if (watch != null) {
            wn.watch = null
            withContext(Dispatchers.IO) { watch.close() }
        }
    }

    companion object {
        const val FLAGS_NONE = 0
        val RESCAN_INTERVAL = 30.seconds
    }
}
