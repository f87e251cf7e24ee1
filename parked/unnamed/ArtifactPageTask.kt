/*
 * The artifact page's hold on a content web view (JsonStrings.showPage): takes a view of the vault
 * from the pool, mounts the file on it read-only as the surface its name calls for ("artifact" for
 * an HTML file), publishes it in the page's state until the page leaves, then hands it back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ArtifactPageTask(
    private val pool: ContentWebViewPool,
    private val vaultId: String,
    private val path: String,
    private val view: MutableState<ContentWebView?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = pool.acquire(vaultId)
        try {
            page.mount(path, FileKindMatcher.classify(path, false), editable = false)
            view.value = page
            awaitCancellation()
        } finally {
            // Cleared first, so the page never shows a view that is back in the pool.
            view.value = null
            ContentWebViewPool.release(pool, vaultId, page)
        }
    }
}
