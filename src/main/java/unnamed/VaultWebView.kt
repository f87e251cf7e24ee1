/*
 * Hosts vault pages in a WebView with JavaScript and DOM storage on but file and content access
 * off, and loads them through an HTTPS URL that LocalContentWebViewClient receives. Network
 * permission is forwarded to a NetworkPolicy built on the vault root. A pending link sits in a
 * state flow until openPendingLink consumes it. captureBitmap renders the whole page, scaled down
 * to stay under a pixel cap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.File
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class VaultWebView(context: Context, dir: File, val scope: (String) -> Unit) : WebView(context) {
    lateinit var bridge: CompletableDeferred<Unit>

    /**
     * Canonicalizing once gives NetworkPolicy and loadLocalPage the same fixed root, with symlinks
     * and ".." resolved.
     */
    val vaultDir = dir.canonicalFile
    val networkPolicy = NetworkPolicy(vaultDir)
    var allowNetwork: Boolean
        get() = networkPolicy.allowNetwork
        set(value) {
            networkPolicy.allowNetwork = value
        }
    val pendingLinkState = MutableStateFlow<Uri?>(null)
    var pendingLink: Uri?
        get() = pendingLinkState.value
        /**
         * Private, so other code can only observe the link through pendingLinkState or consume it
         * through openPendingLink.
         */
        private set(value) {
            pendingLinkState.value = value
        }

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        webChromeClient = WebChromeClient()
        val local = LocalContentWebViewClient(this, 1)
        webViewClient = local
    }

    // Waits (at most delayMillis) until the view has processed pending work
    suspend fun runAfterDelay(delayMillis: Long) {
        withTimeoutOrNull(delayMillis) {
            // The posted resume runs after UI work already queued; if the timeout fires first, the
            // function returns anyway.
            suspendCancellableCoroutine<Unit> { cont ->
                post { cont.resume(Unit) }
            }
        }
    }

    // 捕获 WebView 内容为 Bitmap
    fun captureBitmap(): Bitmap? {
        val scale = resources.displayMetrics.density
        // 1. 计算实际高度
        // 注意：如果内容很长，可能会导致 OOM。实际场景建议限制最大高度或分块截图。
        val height = (contentHeight * scale).toInt()

        if (width <= 0 || height <= 0) return null
        val maxPixels = 16_777_216L // 16M pixels x 4 bytes (ARGB) = 64 MB
        var bSca = 1f
        val length = width.toLong() * height.toLong()
        if (length > maxPixels) {
            // Example: 1080 x 40000 is 43.2M pixels, scale ≈ 0.623, giving about 673 x 24928.
            bSca = sqrt(maxPixels.toDouble() / length.toDouble()).toFloat()
        }
        val capW = (width * bSca).toInt()
        val capH = (height * bSca).toInt()
        // Truncation can reach zero, which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(capW.coerceAtLeast(1), capH.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(bSca, bSca)
        draw(canvas)
        return bitmap
    }

    fun loadLocalPage(path: String) {
        val file = File(vaultDir, path)
        networkPolicy.indexName = file.relativeTo(vaultDir).invariantSeparatorsPath
        val url = Uri.Builder()
            .scheme("https")
            .authority("page.appassets.androidplatform.net")
            .path("/vault" + file.path)
            .build()
            .toString()
        loadUrl(url)
    }

    fun openPendingLink(launch: Boolean) {
        val link = pendingLink ?: return
        // Cleared before the launch check, so each link is consumed once either way.
        pendingLink = null
        if (!launch) return
        JsonStrings.openUrl(context, link)
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
