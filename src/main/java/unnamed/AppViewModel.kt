/*
 * The explorer's tree repository, shared by the vaults' BrowserViewModels (their stateKey is the
 * vault id): one snapshot flow per vault holding its file tree as the core lists it (a root TreeNode
 * whose children are nested ExplorerEntry items), the vaults whose listing is pending, and each pane's
 * display settings (TreeUtils.displaySettingsJson's JSON) as last written.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AppViewModel(private val sessions: VaultSessions) {
    /** Keys whose children a pane asked for while its vault's listing is being read. */
    class Listings {
        val pending = ConcurrentHashMap<String, Set<String>>()
    }

    /** Drops a vault's listing, so its pane shows none until it is read again. */
    inner class Cache {
        fun invalidate(key: String) {
            snapshots[key]?.value = null
        }
    }

    val listings = Listings()
    val cache = Cache()
    private val snapshots = ConcurrentHashMap<String, MutableStateFlow<TreeNode?>>()
    val settings = ConcurrentHashMap<String, String>()

    private fun flowOf(key: String) = snapshots.getOrPut(key) { MutableStateFlow(null) }

    fun snapshot(key: String): StateFlow<TreeNode?> = flowOf(key)

    /** Reads the vault's tree from the core; a vault without an open session keeps its snapshot. */
    fun reload(key: String) {
        val vault = sessions.getVault(key) ?: return
        val byParent = vault.tree().groupBy { it.parent }
        fun childrenOf(parent: String): List<ExplorerEntry> = byParent[parent].orEmpty().map {
            ExplorerEntry(255, it.path, it.name, it.isDir, it.kind, null, null, null, if (it.isDir) childrenOf(it.path) else emptyList<ExplorerEntry>())
        }
        flowOf(key).value = TreeNode("", key, true, childrenOf(""))
    }

    /** Reads the listing a pane's expanded [keys] need when the vault has none yet. */
    fun prefetch(key: String, keys: Set<String>) {
        if (keys.isEmpty() || flowOf(key).value != null) return
        listings.pending[key] = keys
        try {
            reload(key)
        } finally {
            listings.pending.remove(key)
        }
    }

    fun writeEntry(key: String, data: String) {
        settings[key] = data
    }
}

/** Generation counters of a pane's refresh requests and of the reloads done for them. */
data class RefreshTokenCounter(val requested: Int, val done: Int)

/** The rows shown when the directories in [expanded] are open. */
internal fun TreeNode.visibleAll(expanded: Set<String>): List<TreeRow> =
    ArrayList<TreeRow>().also { TreeUtils.flattenTree(expanded, it, children, 0) }

/** Paths of the tree's files: only directories have children to load. */
internal val TreeNode.excluded: Set<String>
    get() {
        val files = HashSet<String>()
        fun walk(entries: List<*>) {
            for (e in entries) if ((e as ExplorerEntry).isDir) walk(e.children) else files.add(e.path)
        }
        walk(children)
        return files
    }
