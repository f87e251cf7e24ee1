/*
 * Holds the observable state of one explorer pane as flows. A collector started in init copies
 * each repository snapshot into snapshotState, and combining it with expandedKeys yields the
 * visible rows in items. Expanding keys also queues their non-excluded ancestors in loadState, and
 * every change to that set triggers a prefetch. Refresh requests pass through a conflated channel,
 * so a burst of them collapses into one pending reload. The three init coroutines live as long as
 * the given scope.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Observable state and behaviour for one explorer browser pane. */
internal class BrowserViewModel(
    @JvmField val stateKey: String,
    @JvmField val stateStore: VaultStateStore,
    private val repository: AppViewModel,
    @JvmField val scope: CoroutineScope,
) {
    /** Tree snapshot of this pane; null until the first one arrives. */
    private val snapshotState = MutableStateFlow<TreeNode?>(null)
    /** The vault's file tree as last read (null until read; the palette lists its files). */
    val tree: StateFlow<TreeNode?> = snapshotState.asStateFlow()
    /** Expanded keys, combined with [snapshotState] into [items]. */
    @JvmField val expandedKeys = MutableStateFlow<Set<String>>(emptySet())
    val expandedKeysFlow: StateFlow<Set<String>> = expandedKeys.asStateFlow()
    @JvmField val tab = MutableStateFlow<Destination>(Destination.Files)
    val tabFlow: StateFlow<Destination> = tab.asStateFlow()
    val searchQuery = MutableStateFlow("")
    val pendingPath = MutableStateFlow<String?>(null)
    val pack = MutableStateFlow<Map<String, Any>>(emptyMap())
    val packFlow: StateFlow<Map<String, Any>> = pack.asStateFlow()
    @Volatile
    var tick = RefreshTokenCounter(0, 0)
    /** Visible rows of the tree, rebuilt off the main thread. */
    val items = combine(snapshotState, expandedKeys) { cfg, expanded ->
        cfg?.visibleAll(expanded).orEmpty()
    }.flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    val lastError = MutableStateFlow<String?>(null)
    /** The calendar side panel's entry-kind filter (ToggleLaunchBlock stores a flipped flag; the browser's summary reads it). */
    @JvmField val calendarFilter = MutableStateFlow(ToggleStates())
    /** The peers of the vault's live rooms by the path each has open (ExplorerActionLambda 4). */
    @JvmField val presence = MutableStateFlow<Map<String, List<PeerInfo>>>(emptyMap())
    /**
     * CONFLATED keeps at most one pending request, and trySend never suspends, so many requests
     * made during a reload lead to only one more reload.
     */
    private val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    /** Keys queued for loading. */
    private val loadState = MutableStateFlow<Set<String>>(emptySet())
    /** Keys that are never queued for loading. */
    @Volatile
    private var excludedKeys: Set<String> = emptySet()
    private val gate = Mutex()
    @JvmField val mutex = Mutex()

    init {
        /** Reloads the listing whenever a refresh is requested. */
        scope.launch(Dispatchers.IO) {
            // Reloads run one after another, one per request taken from the channel.
            for (request in refreshChannel) repository.reload(stateKey)
        }
        /** Keeps [snapshotState] and [excludedKeys] in step with the repository. */
        scope.launch(Dispatchers.Default) {
            repository.snapshot(stateKey).collect { cfg ->
                excludedKeys = cfg?.excluded.orEmpty()
                snapshotState.value = cfg
            }
        }
        /** Fetches the children of the keys queued in [loadState]. */
        scope.launch(Dispatchers.Default) {
            // Each prefetch receives the whole accumulated set rather than only new keys, and a
            // StateFlow may skip intermediate sets under rapid updates.
            loadState.collect { keys -> repository.prefetch(stateKey, keys) }
        }
    }

    /** Reads the tree once when none is held yet (the palette's load on opening). */
    fun load() {
        if (snapshotState.value == null) refreshChannel.trySend(Unit)
    }

    /** Asks for a reload while listings of this pane are pending, else drops its cached listing. */
    fun requestRefresh() {
        val pending = repository.listings.pending[stateKey]
        // While listings of this pane are pending, a reload is queued instead of dropping the
        // cache.
        if (!pending.isNullOrEmpty()) {
            refreshChannel.trySend(Unit)
            return
        }
        repository.cache.invalidate(stateKey)
    }

    /** Expands [keys] and its ancestors and queues those not excluded for loading. */
    fun addVisibleKeys(keys: String) {
        // Walks up by path segments, so "a/b/c" gives ["a/b/c", "a/b", "a"]; an empty key gives an
        // empty list.
        val loads = generateSequence(keys.takeIf { it.isNotEmpty() }) { key ->
            key.substringBeforeLast('/', "").takeIf { it.isNotEmpty() }
        }.toList()
        // Excluded keys are still expanded below, only not loaded.
        loadState.update { set -> set + loads.filter { it !in excludedKeys } }
        expandedKeys.update { it + loads }
    }

    fun saveDrawerState(w: (Any?) -> Any?) {
        // Only IOException is caught and logged; any other exception reaches the caller.
        try {
            stateStore.dispatch(stateKey, w)
        } catch (e: IOException) {
            Log.w("ExplorerModels", "drawer state of $stateKey not saved", e)
        }
    }

    /** Writes this pane's stored state to the repository, one write at a time. */
    suspend fun persistState() {
        // The state is read inside the lock, so each serialized write uses the state current at
        // its turn and writes never interleave.
        mutex.withLock {
            val data = TreeUtils.displaySettingsJson(stateStore.stateFor(stateKey).value as DeviceState)
            // The repository write is switched to the main thread.
            withContext(Dispatchers.Main) { repository.writeEntry(stateKey, data) }
        }
    }

    /**
     * Expands the ancestors of [keyPath], requests it as [pendingPath] and waits up
     * to [WAIT] for its scroll index; returns that index three rows earlier
     * (not below 0), or null when there is no snapshot or no index in time.
     */
    suspend fun locate(keyPath: String): Int? {
        val cfg = snapshotState.value ?: return null
        var path = keyPath
        // When keyPath is not found as a path, it is tried as a key; if that also fails, the
        // original text is used unchanged.
        if (TreeUtils.findByPath(keyPath, cfg.children) == null) {
            val resolved = TreeUtils.dirPathForFolderNote(keyPath, cfg.children)
            if (resolved != null) {
                path = resolved
            }
        }
        val normalized = ShareUtils.normalizePath(path)
        // The list includes the target itself, so its node is expanded along with its ancestors.
        val keys = generateSequence(normalized.takeIf { it.isNotEmpty() }) { key ->
            key.substringBeforeLast('/', "").takeIf { it.isNotEmpty() }
        }.toList()
        expandedKeys.update { it + keys }
        pendingPath.value = path
        // Returns null from locate when the index does not arrive within two seconds.
        val idx = withTimeoutOrNull(WAIT) {
            items.first { rows -> rows.any { it.path() == path } }.indexOfFirst { it.path() == path }
        } ?: return null
        // Keeps a few rows of context above the target: an index of 10 gives 7, and an index of 1
        // gives 0.
        return (idx - 3).coerceAtLeast(0)
    }

    fun updateDrawerState(w: (Any?) -> Any?) {
        // Fire-and-forget: the save runs on the IO dispatcher and its failures are only logged.
        scope.launch(Dispatchers.IO) { saveDrawerState(w) }
    }

    /** Selects a tab. */
    fun selectTab(destination: Destination) {
        tab.value = destination
    }

    /** Toggles whether [key] is expanded. */
    fun toggleExpanded(key: String) {
        expandedKeys.update { if (key in it) it - key else it + key }
    }

    private companion object {
        val SHORT_WAIT: Duration = 300.milliseconds
        val WAIT: Duration = 2000.milliseconds
    }
}
