/*
 * The content web views of the vaults (the graph's webViewPool). Loading content.html is slow, so
 * each vault keeps at most one loaded view in parked, keyed by vault id: register warms one ahead
 * of use, acquire (PkmdCoroutine kind 10) takes the parked view or warms a new one, and release
 * (SuspendTaskRunner kind 14) parks a live view again while its vault session is still the current
 * one, or disposes it. remove drops a vault's parked view when the vault closes or goes away. The
 * map is only touched on the main thread, where the pool's scope runs.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ContentWebViewPool(
    @JvmField val context: Context,
    @JvmField val graph: AppContainer,
    @JvmField val host: WebViewHost,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val parked = HashMap<String, Deferred<ContentWebView>>()

    suspend fun acquire(key: String): ContentWebView = PkmdCoroutine(this, key).invoke(null) as ContentWebView

    /** Starts warming a view for the vault unless one is parked or on its way (ActionCoroutine kind 16). */
    @Suppress("UNCHECKED_CAST")
    fun register(key: String) {
        scope.launch(block = ActionCoroutine(this, key, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    /** Drops the vault's parked view: a loaded one is released, one still loading is cancelled. */
    fun remove(key: String) {
        scope.launch {
            val pending = parked.remove(key) ?: return@launch
            if (pending.isCompleted && !pending.isCancelled) {
                pending.await().release()
            } else {
                pending.cancel()
            }
        }
    }

    /** Forgets a released view that sat parked, so nobody is handed a destroyed page. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun evict(view: ContentWebView) {
        val pending = parked[view.vaultId] ?: return
        if (pending.isCompleted && !pending.isCancelled && pending.getCompleted() === view) {
            parked.remove(view.vaultId)
        }
    }

    /** The open session of the vault, or null while the vault is closed; opens nothing. */
    fun sessionFor(key: String): VaultWatcher? {
        val record = graph.vaultRepository.findVault(key) ?: return null
        return if (graph.sessionManager.getVault(key) != null) graph.sessionManager.openSession(record) else null
    }

    /** A new view on the vault's session, opening the session first if the vault is closed. */
    suspend fun create(key: String): ContentWebView {
        val record = graph.vaultRepository.findVault(key) ?: throw IllegalStateException("vault $key is not known")
        val session = sessionFor(key) ?: graph.sessionManager.let {
            it.openSessionAsync(record)
            it.openSession(record)
        }
        return ContentWebView(MutableContextWrapper(context), key, session, graph.syncClient)
    }

    /** A new view whose page has loaded, paused until someone acquires it. */
    suspend fun warmUp(key: String): ContentWebView {
        val view = create(key)
        try {
            view.pendingLoad.await()
        } catch (e: Throwable) {
            view.release()
            throw e
        }
        view.onPause()
        return view
    }

    /** Waits for a warming view nobody took and hands it back to the pool (SuspendTaskRunner kind 13). */
    suspend fun dispose(key: String, pending: Deferred<ContentWebView>) {
        SuspendTaskRunner(this, key, pending).invoke(null)
    }

    companion object {
        /**
         * Hands a view back on the main thread. A live view is made read-only before its edits are
         * flushed, so a parked page takes no input while nobody sees it.
         */
        @JvmStatic
        fun release(pool: ContentWebViewPool, key: String, view: ContentWebView) {
            val readOnly: suspend (ContentWebView) -> Any? = { it.applyEditable(false) }
            pool.scope.launch { SuspendTaskRunner(view, readOnly, key, pool, 14).invoke(this) }
        }
    }
}
