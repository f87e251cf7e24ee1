/*
 * The content web views in use, by vault id (the graph's views; ContentWebViewPool's host). The
 * pool tracks a view when it hands it out and untracks it when it comes back, so a vault's report
 * (calendar sync) reaches every page that shows it. Touched on the main thread only.
 */
package unnamed

class WebViewHost {
    @JvmField val byKey = HashMap<String, MutableSet<ContentWebView>>()

    fun track(view: ContentWebView) {
        byKey.getOrPut(view.vaultId) { LinkedHashSet() }.add(view)
    }

    fun untrack(view: ContentWebView) {
        val views = byKey[view.vaultId] ?: return
        views.remove(view)
        if (views.isEmpty()) {
            byKey.remove(view.vaultId)
        }
    }
}
