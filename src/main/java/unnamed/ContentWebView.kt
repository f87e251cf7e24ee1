/*
 * Hosts one vault's content page in a WebView and turns Kotlin calls into JavaScript run against
 * the page's pkmdContent object. Most calls go through evaluateJs, which waits on pendingLoad and
 * then evaluateResult, which wraps the script so its value or error comes back as JSON.
 * evaluateAsync handles promises differently: it registers a deferred in pendingRequests and waits
 * for the page to report back through the pkmdHost bridge with bridgeToken. The init block sets up
 * the settings, clients, bridge and watch-batch collection before loadUrl. release undoes all of
 * this once and cancels every pending wait.
 */
package unnamed

import android.content.MutableContextWrapper
import android.content.res.AssetManager
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A WebView hosting the content page for one vault. Kotlin drives the page
 *  through its `pkmdContent` script API; the page answers through the
 *  `pkmdHost` bridge. */
class ContentWebView internal constructor(
    internal val contextWrapper: MutableContextWrapper,
    val vaultId: String,
    internal val session: VaultWatcher,
    @JvmField internal val vaultManager: AppCaches,
) : WebView(contextWrapper) {
    var hooks: PageHooks? = null

    /**
     * Volatile, so a write on one thread is seen by reads on any other thread.
     */
    @JvmField @Volatile
    var touchInfoAt: Long = 0L

    @JvmField @Volatile
    var touchOwned: Boolean = true

    @JvmField @Volatile
    var touchOwnedLeft: Boolean = true

    /** Set by the web view client once the page's init has been launched (ContentWebViewJob). */
    @JvmField internal var unused: Boolean = false
    /**
     * Set only by release; checked there and in notifyLiveEvent so a torn-down page is never
     * touched again.
     */
    internal var destroyed = false
        private set

    /** The scope every task of this page runs on, on the main thread;
     *  cancelled by [release]. */
    @JvmField internal val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate +
            CoroutineExceptionHandler { _, error -> Log.e("ContentWebView", "content page task failed", error) },
    )

    /** The vault's root directory. */
    internal val vaultDir: File = File(session.vault.root())

    /** A random per-page token the page hands back on its bridge calls. */
    internal val bridgeToken = SecureRandom().run {
        // Each of the 32 bytes becomes exactly two lowercase hex digits, with negative bytes
        // printed unsigned (-1 gives "ff"), so the token is always 64 characters.
        ByteArray(32).also { nextBytes(it) }.joinToString("") { "%02x".format(it) }
    }

    val vaultFiles: VaultFiles by lazy { VaultFiles(vaultDir) }

    @JvmField internal val assetLoader: AssetManager = vaultManager.context.assets

    /** Buffered, so an emitter does not suspend while nobody collects. */
    @JvmField internal val eventChannel = MutableSharedFlow<EventChange>(extraBufferCapacity = 64)
    val events: SharedFlow<EventChange> = eventChannel.asSharedFlow()

    @JvmField internal val overlayOpenState = MutableStateFlow(false)

    /** True while the host-owned overlay is open over the page. */
    val overlayOpen: StateFlow<Boolean> = overlayOpenState.asStateFlow()

    @JvmField internal val aliveState = MutableStateFlow(true)

    val alive: StateFlow<Boolean> = aliveState.asStateFlow()

    /** Completed once the content page has loaded; calls into the page wait on it. */
    internal val pendingLoad = CompletableDeferred<Unit>()

    /** Pending evaluateAsync results, by call id. Completed through the bridge
     *  channel (pkmdHost.event with __pkmdAsync) instead of the return of
     *  evaluateJavascript. */
    private val requestCounter = AtomicInteger()
    /**
     * Keys come from requestCounter, so ids start at 1 and are never reused while the counter does
     * not wrap; entries are removed in evaluateAsync's finally and cancelled by release.
     */
    @JvmField internal val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<Any?>>()

    init {
        setBackgroundColor(Color.TRANSPARENT)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The page is loaded from an https appassets URL, so it needs neither file: nor
            // content: access.
            allowFileAccess = false
            allowContentAccess = false
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
        webViewClient = LocalContentWebViewClient(this, 0)
        webChromeClient = ConsoleLogClient()
        // Added before loadUrl so the bridge object is already present when the first page load
        // runs.
        addJavascriptInterface(
            ContentHost(this, session.vault, vaultDir, vaultManager, bridgeToken),
            "pkmdHost",
        )
        // Batches are collected one at a time on the main thread. Each applyWatchEvents waits on
        // pendingLoad, so batches arriving before load queue behind the first one. Collection
        // stops when release cancels the scope. The stream is the container's (AppCaches.mailBridge,
        // LinkCache 9: the vault session's batches, none for a vault no longer known).
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (vaultManager.mailBridge.invoke(vaultId) as Flow<ChangeSet>).collect { applyWatchEvents(it) }
        }
        // Loaded last, after the settings, clients and bridge are in place.
        loadUrl("https://appassets.androidplatform.net/assets/pkmd/content.html")
    }

    /** Tears the page down: leaves the caches, cancels all pending work,
     *  detaches from its parent and destroys the WebView. */
    fun release() {
        // Makes release idempotent; a second call does nothing.
        if (destroyed) {
            return
        }
        destroyed = true
        vaultManager.pagePool.evict(this)
        // The vault's entry is dropped once its last page leaves, so pagesByVault holds no empty
        // collections.
        vaultManager.pagesByVault[vaultId]?.let {
            it.remove(this)
            if (it.isEmpty()) {
                vaultManager.pagesByVault.remove(vaultId)
            }
        }
        // Stops the watch-batch collection and every task started through launchOnPage.
        scope.cancel()
        // Callers suspended in evaluateJs, evaluateWhenReady or evaluateAsync wake with a
        // cancellation. This has no effect if the page already loaded.
        pendingLoad.cancel()
        // Wakes callers still awaiting an evaluateAsync reply that can no longer arrive.
        for (request in pendingRequests.values) {
            request.cancel()
        }
        (parent as? ViewGroup)?.removeView(this)
        // Points the wrapper at the application context, so the destroyed WebView no longer refers
        // to the context it was shown in.
        contextWrapper.baseContext = contextWrapper.applicationContext
        stopLoading()
        removeJavascriptInterface("pkmdHost")
        // Must come last: the WebView may not be used after destroy.
        destroy()
    }

    /** Launches [block] on this page's scope. */
    fun launchOnPage(block: suspend (ContentWebView) -> Unit) {
        // The task is cancelled with everything else when release cancels the scope.
        scope.launch { block(this@ContentWebView) }
    }

    /** Waits until the page has loaded, then runs [script] and returns
     *  evaluateJavascript's raw result. */
    suspend fun evaluateWhenReady(script: String): String? {
        pendingLoad.await()
        // Unlike evaluateJs, the result is the JSON-encoded text evaluateJavascript returns,
        // without decoding or error unwrapping.
        return evaluateOnMain(script)
    }

    /** Runs [script] on the main thread and returns evaluateJavascript's raw result. */
    private suspend fun evaluateOnMain(script: String): String? = withContext(Dispatchers.Main.immediate) {
        // evaluateJavascript must be called on the UI thread; the callback resumes this coroutine
        // with the page's result.
        suspendCancellableCoroutine<String?> { continuation ->
            evaluateJavascript(script) { continuation.resume(it) }
        }
    }

    /** Sends the vault's file changes to the page, then marks them delivered. */
    suspend fun applyWatchEvents(batch: ChangeSet) {
        // An empty batch is neither sent nor marked delivered.
        if (batch.isEmpty()) {
            return
        }
        val changes = ArrayList<JsonObject>()
        // Modifications are listed before deletions. For example, modified [a.md] and deleted
        // [b.md] give [{"path":"a.md","kind":"modify"},{"path":"b.md","kind":"delete"}].
        for (path in batch.touched) {
            changes.add(buildJsonObject {
                put("path", path)
                put("kind", "modify")
            })
        }
        for (path in batch.gone) {
            changes.add(buildJsonObject {
                put("path", path)
                put("kind", "delete")
            })
        }
        evaluateJs("pkmdContent.applyWatchEvents(${JsonArray(changes)})")
        // Runs only after the page call returns. If the page throws, evaluateResult raises
        // ContentException and the batch stays undelivered.
        vaultManager.watchDelivery.markDelivered(vaultId)
    }

    /** Sets the shown page's cover. */
    suspend fun setCover(fingerprint: String?, overridesJson: String?) {
        // overridesJson reaches the page as a JSON string literal, not a parsed object: {"a":1}
        // becomes "{\"a\":1}", and null becomes the literal null.
        evaluateJs("pkmdContent.setCover(${quoteJs(fingerprint)}, ${overridesJson?.let { JsonPrimitive(it).toString() } ?: "null"})")
    }

    /** Runs a JS expression that may return a promise and returns its settled
     *  value. The result comes back through the pkmdHost bridge, tagged with a
     *  call id, instead of through the return of evaluateJavascript; the
     *  trailing 0 is the value evaluateJavascript itself sees. */
    private suspend fun evaluateAsync(js: String): Any? {
        pendingLoad.await()
        // The increment happens before registration, so concurrent callers each get a distinct id.
        val id = requestCounter.incrementAndGet()
        val result = CompletableDeferred<Any?>()
        // Registered before the script runs, so a reply arriving quickly still finds its deferred.
        pendingRequests[id] = result
        try {
            val callback =
                "function(o){pkmdHost.event(${quoteJs(bridgeToken)},'__pkmdAsync',JSON.stringify(o))}"
            // Starting from Promise.resolve().then means a synchronous throw in js also reaches
            // the rejection handler. undefined is mapped to null because JSON.stringify would drop
            // an undefined field. For id 3 and a value of 5, the bridge receives {"id":3,"ok":5}.
            evaluateOnMain(
                "Promise.resolve().then(function(){return ($js)}).then(" +
                    "function(v){($callback)({id:$id,ok:v===undefined?null:v})}," +
                    "function(e){($callback)({id:$id,err:String(e&&e.message||e)})});0",
            )
            // Suspends until the bridge completes the deferred or release cancels it.
            return result.await()
        } finally {
            // Runs on success, failure and cancellation alike, so no entry outlives its caller.
            pendingRequests.remove(id)
        }
    }

    /** Runs a JS expression whose result comes back as JSON. Returns the decoded
     *  JsonElement, or null for a null or undefined result; throws
     *  ContentException if the expression failed inside the page. */
    suspend fun evaluateResult(js: String): JsonElement? {
        // The try/catch turns a synchronous throw into an {err} object. The value is taken as is,
        // so a returned promise is not awaited; evaluateAsync handles that case.
        val fixed = "(function(){try{var v=($js);" +
            "return JSON.stringify({ok:v===undefined?null:v})}" +
            "catch(e){return JSON.stringify({err:String(e&&e.message||e)})}})()"
        val json = evaluateOnMain(fixed)
            ?: throw ContentException("the page returned nothing")
        // evaluateJavascript hands back the returned string JSON-encoded once more.
        val wrapper = JsonCodec.json.parseToJsonElement(JsonCodec.json.parseToJsonElement(json).jsonPrimitive.content) as? JsonObject
            ?: throw ContentException("malformed result")
        // An err field wins over ok; its text becomes the exception message.
        wrapper["err"]?.let { throw ContentException(stringOrNull(it) ?: it.toString()) }
        // Both a JSON null and a missing ok field give null.
        return wrapper["ok"]?.takeUnless { it is JsonNull }
    }

    /** Waits until the page has loaded, then runs [script] through [evaluateResult]. */
    suspend fun evaluateJs(script: String): JsonElement? {
        // If the load failed, the await rethrows the ContentException from onPageLoadError; after
        // release it throws a cancellation.
        pendingLoad.await()
        return evaluateResult(script)
    }

    /** Sends one imperative command to the shown page and returns whether the
     *  page accepted it. */
    suspend fun sendCommand(command: String): Boolean {
        // Only a JSON true counts as accepted; false, null or a string give false.
        return evaluateJs("pkmdContent.command(${quoteJs(command)})")?.jsonPrimitive?.booleanOrNull == true
    }

    /** Mounts [path] into the page as [surface], with an optional [view] and [anchor]. */
    suspend fun mount(path: String, surface: String, editable: Boolean = true, view: String? = null, anchor: String? = null) {
        // Pinch zoom reaches only the image body; a note keeps its font size.
        val image = surface == "image"
        // Both are set before the mount call, so zoom already matches the new surface when the
        // page shows it.
        settings.setSupportZoom(image)
        settings.setBuiltInZoomControls(image)
        val opts = buildJsonObject {
            put("path", path)
            put("surface", surface)
            put("editable", editable)
            // view and anchor are omitted entirely when null, rather than sent as null.
            view?.let { put("view", it) }
            anchor?.let { put("anchor", it) }
        }
        evaluateJs("pkmdContent.mount($opts)")
    }

    suspend fun revealHeading(name: String): Boolean {
        // Same rule as sendCommand: true only when the page returns a JSON true.
        return evaluateJs("pkmdContent.revealHeading(${quoteJs(name)})")?.jsonPrimitive?.booleanOrNull == true
    }

    /** Marks the shown page editable or read-only. */
    suspend fun applyEditable(editable: Boolean) {
        // The Boolean is written into the script as the literal true or false.
        evaluateJs("pkmdContent.setEditable($editable)")
    }

    /** Passes a calendar sync report to the page. */
    suspend fun reportCalendarSync(result: String) {
        evaluateJs("pkmdContent.calendarSyncReport(${quoteJs(result)})")
    }

    suspend fun setCalendarSources(sources: String) {
        evaluateJs("pkmdContent.setCalendarSources(${quoteJs(sources)})")
    }

    /** Asks the page to create a calendar folder and returns the page's answer. */
    suspend fun createCalendarFolder(title: String): String {
        // A null or non-string answer throws instead of returning.
        return evaluateJs("pkmdContent.createCalendarFolder(${quoteJs(title)})")?.let { stringOrNull(it) }
            ?: throw ContentException("createCalendarFolder answered no folder")
    }

    suspend fun setCalendarHidden(path: String) {
        evaluateJs("pkmdContent.setCalendarHidden(${quoteJs(path)})")
    }

    /** Asks the page to insert [target]; true when the page reports success. */
    suspend fun insertFile(target: String, asLink: Boolean): Boolean {
        val result = evaluateJs("pkmdContent.insertFile(${quoteJs(target)}, $asLink)")
        return result?.jsonPrimitive?.booleanOrNull == true
    }

    /** Flushes the page's pending save and returns the page's answer. */
    suspend fun flush(): String? {
        // Returns null when the page answers null.
        return evaluateJs("pkmdContent.flush()")?.let { stringOrNull(it) }
    }

    /** The page's view state, or null when it has none. */
    suspend fun readViewState(): String? {
        val result = evaluateJs("pkmdContent.viewState()")
        val detail = result?.let { stringOrNull(it) }
        // The text "null" is treated like no answer at all.
        return detail
            ?.takeIf { it != "null" }
    }

    /** The page's explorer snapshot, or null when it has none. */
    suspend fun readExplorerSnapshot(): String? {
        val result = evaluateJs("pkmdContent.explorerSnapshot()")
        val detail = result?.let { stringOrNull(it) }
        // As in readViewState, a page answer of the string "null" also yields null.
        return detail
            ?.takeIf { it != "null" }
    }

    /** Sets the page style for [fingerprint], with optional overrides. */
    suspend fun applyPageStyle(fingerprint: String?, overridesJson: String?) {
        evaluateJs("pkmdContent.setPageStyle(${quoteJs(fingerprint)}, ${overridesJson?.let { JsonPrimitive(it).toString() } ?: "null"})")
    }

    /** Reads the page style for [paneId], or null when there is none. */
    suspend fun readPageStyle(paneId: String?): String? {
        val result = evaluateJs("pkmdContent.pageStyle(${quoteJs(paneId)})")
        val detail = result?.let { stringOrNull(it) }
        // The text "null" counts as no style.
        return detail
            ?.takeIf { it != "null" }
    }

    /** Passes device overrides to the page. */
    suspend fun applyDeviceOverrides(overridesJson: String?) {
        evaluateJs("pkmdContent.setDeviceOverrides(${quoteJs(overridesJson)})")
    }

    /** Asks the page to render the given diagram sources and waits until it has. */
    suspend fun renderDiagrams(sources: List<String>) {
        // Each source is encoded as a JSON string, so quotes and newlines in a diagram cannot
        // break the script.
        val script = JsonArray(sources.map { JsonPrimitive(it) })
        // The settled value is discarded; the call only waits until the page's promise has
        // finished.
        evaluateAsync("pkmdContent.renderDiagrams($script)")
    }

    /** Tells the page to resume. */
    suspend fun resume() {
        evaluateJs("pkmdContent.resume()")
    }

    /** Forwards a live event to a loaded page; dropped before load and after release. */
    fun notifyLiveEvent(json: String) {
        // Not suspending, so a live event is sent at most once and never queued for later.
        if (destroyed) {
            return
        }
        // isCancelled is also true for a failed load, so events go only to a page that loaded
        // successfully. json is inserted into the script unchanged and must already be a valid JS
        // expression.
        if (pendingLoad.isCompleted && !pendingLoad.isCancelled) {
            evaluateJavascript("pkmdContent.liveEvent($json)", null)
        }
    }

    fun onPageLoadError(description: String) {
        Log.e("ContentWebView", "content page failed to load: $description")
        // Every caller waiting on pendingLoad then throws this exception. If the page had already
        // loaded, the completion has no effect and the error is only logged.
        pendingLoad.completeExceptionally(ContentException(description))
    }
}
