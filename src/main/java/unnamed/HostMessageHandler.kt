/*
 * Dispatches JSON-array messages from the page to native actions and converts each outcome back
 * into a JSON value. dispatch is the single entry point: it selects a branch by method name and
 * moves the work onto the right dispatcher, with Main for WebView, picker and clipboard work and
 * IO for files and scans. Backup methods, host.voice methods and anything else fall through to
 * handlers held by AppCaches. captureShot, saveFile and pickImage are multi-step flows that
 * dispatch calls. clampIntArg and cachePagePattern guard the capture arguments.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.core.ScanSummary

/**
 * Native side of the page bridge: maps each host message to its native action
 * and turns the outcome into JSON for the page.
 */
object HostMessageHandler {

    /**
     * Encodes the list of CalendarEvent values returned for host.systemEvents.
     */
    val serializer = ListSerializer(CalendarEvent.serializer())

    /**
     * Only consulted in dispatch's fallback branch. A name listed here goes to caches.backup and
     * is never passed to the voice or extension handlers.
     */
    val backupMethods = setOf(
        "host.backupState",
        "host.backupEnable",
        "host.backupJoin",
        "host.backupDisable",
        "host.backupMailEnable",
        "host.backupMailDisable",
        "host.backupDecline",
        "host.savedVaultPassword",
        "host.mailBackupTouch",
        "host.mailBackupSync",
        "host.mailBackupRestoreOffer",
        "host.mailBackupRemoved",
        "host.mailBackupStatus",
    )

    /** The only pages `host.shot` will capture: HTML files directly under `.pkmd/cache/`. */
    val cachePagePattern = Regex("""^\.pkmd/cache/[^/]+\.html$""")

    /**
     * Reads argument [index] as a finite number of at least 1, rounded and
     * capped at [max]. A missing, string or otherwise invalid argument is
     * refused with an IllegalArgumentException naming it.
     */
    fun clampIntArg(args: JsonArray, index: Int, max: Int): Int {
        // A missing index, or an object or array argument, fails the safe cast and becomes null
        // here.
        val jsonPrimitive = args.getOrNull(index) as? JsonPrimitive
        // A quoted number such as "5" is rejected as well, even though its content would parse.
        val number = if (jsonPrimitive == null || jsonPrimitive.isString) {
            null
        } else {
            jsonPrimitive.content.toDoubleOrNull()
        }
        return when {
            // Values are tested before rounding, so 0.7 is rejected rather than rounded to 1. With
            // max 4096, 1.6 reads as 2 and 5000 reads as 4096. NaN and infinities are caught by
            // isFinite.
            number == null || !number.isFinite() || number < 1.0 -> {
                throw IllegalArgumentException("argument ${index + 1} must be a positive number")
            }
            else -> number.roundToInt().coerceAtMost(max)
        }
    }

    /** The filename a content URI points at, or null when it has none. */
    fun queryDisplayName(context: Context, uri: Uri): String? {
        // The return inside use leaves the function directly, and use closes the cursor first. A
        // null cursor skips the block and reaches the final return null.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                return if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        return null
    }

    /**
     * Writes the copied image bytes to a file off the main thread, then hands
     * that file to the clipboard on the main thread.
     */
    suspend fun stageImageForCopy(caches: AppCaches, bytes: ByteArray) {
        // The file must exist before it is published, so the IO write finishes before the switch
        // to Main.
        val file = withContext(Dispatchers.IO, ActionCoroutine(caches, bytes, null, 23) as suspend CoroutineScope.() -> File)
        withContext(Dispatchers.Main, ActionCoroutine(caches, file, null, 22) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs one host message and returns its result for the page. */
    suspend fun dispatch(webView: ContentWebView, caches: AppCaches, file: File?, method: String, args: JsonArray): Any? {
        // A branch yields JsonNull when it succeeds with no value; a failure is thrown, and the
        // page's request is rejected with its message.
        val result: Any? = when (method) {
            "host.openExternal" -> {
                withContext(Dispatchers.Main, ActionCoroutine(webView, args.stringArg(0), null, 24) as suspend CoroutineScope.() -> Unit)
                JsonNull
            }
            "host.openWith" -> {
                // A null result means the requested path did not resolve inside the vault, and
                // nothing is opened.
                val target = withContext(Dispatchers.IO) {
                    resolveVaultFile(file, args)
                }
                if (target == null) {
                    throw IllegalStateException("refused: outside the vault")
                } else {
                    withContext(Dispatchers.Main) { openWithApp(webView, target) }
                    JsonNull
                }
            }
            "host.pickImage" -> pickImage(webView, caches)?.let { JsonPrimitive(it.path) } ?: JsonNull
            "host.rescan" -> {
                // Only the exact text "true" turns restart on. For example, "TRUE", 1 or a missing
                // argument all give false.
                val restart = when (val arg = args.getOrNull(0)) {
                    is JsonPrimitive -> arg.content.toBooleanStrictOrNull() == true
                    else -> false
                }
                val summary: ScanSummary = withContext(Dispatchers.IO) { rescanVault(webView, restart) }
                // The summary counts are widened to Long so they encode as JSON numbers.
                JsonObject(
                    mapOf(
                        "scanned" to JsonPrimitive(summary.scanned.toLong()),
                        "updated" to JsonPrimitive(summary.updated.toLong()),
                        "removed" to JsonPrimitive(summary.removed.toLong()),
                        "ms" to JsonPrimitive(summary.ms.toLong()),
                    )
                )
            }
            "host.linkPreview" -> {
                val preview = withContext(Dispatchers.IO) {
                    file?.let { VaultTaskCoroutine.loadLinkPreview(args.stringArg(0), it, caches.dataStore) }
                }
                // A null preview is sent back as JsonNull and is not logged as a failure.
                if (preview == null) {
                    JsonNull
                } else {
                    LinkPreviewFetcher.json.encodeToJsonElement(LinkPreview.serializer(), preview)
                }
            }
            "host.copyText" -> {
                val text = args.stringArg(0)
                withContext(Dispatchers.Main, ActionCoroutine(caches, text, null, 25) as suspend CoroutineScope.() -> Unit)
                JsonNull
            }
            "host.copyImage" -> {
                // java.util.Base64 throws IllegalArgumentException on malformed input, and that
                // exception propagates out of dispatch.
                val bytes = Base64.getDecoder().decode(args.stringArg(0))
                stageImageForCopy(caches, bytes)
                JsonNull
            }
            "host.readClipboardText" -> withContext(Dispatchers.Main) {
                readClipboardText(caches)
            }
            "host.saveFile" -> saveFile(webView, caches, args)?.let { JsonPrimitive(it) } ?: JsonNull
            "host.shot" -> JsonPrimitive(captureShot(webView, caches, file, args))
            "host.calendarSyncStatus" -> {
                val status = withContext(Dispatchers.IO) {
                    calendarStatusOf(caches, webView)
                }
                CalendarSyncManager.lenientJson.encodeToJsonElement(CalendarSyncStatus.serializer(), status)
            }
            "host.calendarSyncRequestAccess" -> JsonPrimitive(caches.coroutineScope.awaitAccess())
            "host.calendarSyncSetSettings" -> {
                // Any non-object argument, including a missing one, is refused before settings are
                // touched.
                val patch = (args.getOrNull(0) as? JsonObject)
                if (patch == null) {
                    throw IllegalStateException("argument 1 must be an object")
                } else {
                    withContext(Dispatchers.IO) {
                        applyCalendarSettings(caches, webView, patch)
                    }
                    JsonNull
                }
            }
            "host.calendarSyncNow" -> {
                // Called on the current dispatcher with no context switch.
                caches.coroutineScope.runSync(webView.vaultId)
                JsonNull
            }
            "host.calendarSyncNotesChanged" -> {
                val calendarSync = caches.coroutineScope
                val vaultId = webView.vaultId
                // Runs on the sync's own scope so it continues after this call returns. The page
                // receives JsonNull without waiting for it, and vaultId is read before the launch.
                calendarSync.scope.launch(Dispatchers.IO) {
                    calendarSync.sync(vaultId)
                }
                JsonNull
            }
            "host.systemEvents" -> {
                val vaultId = webView.vaultId
                val startIso = args.stringArg(0)
                val endIso = args.stringArg(1)
                val events = withContext(Dispatchers.IO) {
                    systemEventsTask(startIso, endIso, caches.coroutineScope, vaultId)
                }
                CalendarSyncManager.lenientJson.encodeToJsonElement(serializer, events)
            }
            "host.liveStatus" -> caches.live.status(webView)
            "host.liveDocJoin" -> caches.live.joinDoc(webView, args.stringArg(0))?.let { JsonPrimitive(it) } ?: JsonNull
            "host.accountMe" -> suspendCoroutineUninterceptedOrReturn { caches.recentCache.invoke(it) }
            "host.spacesRemote" -> suspendCoroutineUninterceptedOrReturn { caches.historyCache.invoke(it) }
            else -> {
                // Routing order is the backup set first, then the host.voice prefix, then
                // extensions. If the optional voice or extension handler is absent, handled is
                // null and the method is reported as unsupported.
                if (method in backupMethods) {
                    caches.backup.handle(webView.vaultId, method, args)
                } else {
                    // Voice messages and everything else go to optional handlers.
                    val handled = when {
                        // A host.voice method is never offered to extensions, even when no voice
                        // handler exists.
                        method.startsWith("host.voice") ->
                            caches.ttsBridge?.handleHostCall(webView, file, method, args)
                        else -> caches.watcherBridge?.dispatchHostCall(webView, method, args)
                    }
                    if (handled == null) {
                        throw IllegalStateException("unsupported method: $method")
                    } else {
                        handled
                    }
                }
            }
        }
        return result
    }

    /**
     * Lets the user pick an image and brings it in; null when the picker
     * returns nothing.
     */
    suspend fun pickImage(webView: ContentWebView, caches: AppCaches): File? {
        // The picker runs on Main, and a null URI ends the flow before any IO work starts.
        val uri = withContext(Dispatchers.Main) { PkmdContentInitializer(webView).chooseImage() as Uri? } ?: return null
        return withContext(Dispatchers.IO, ActionCoroutine(caches, uri, null, 28) as suspend CoroutineScope.() -> File)
    }

    /**
     * The save sheet picks the destination, then the content
     * is written to the chosen URI.
     */
    suspend fun saveFile(webView: ContentWebView, caches: AppCaches, args: JsonArray): String? {
        val name = args.stringArg(0)
        val mime = args.stringArg(1)
        val content = args.stringArg(2)
        val uri = withContext(Dispatchers.Main) {
            pickSaveUri(webView, name, mime)
        }
        // Cancelling the picker is an outcome, not an error.
        if (uri == null) return null
        // Writing to the chosen URI happens on IO, and its String result becomes the page's value.
        return withContext(Dispatchers.IO) {
            writeSavedFile(caches, uri, name, content)
        }
    }

    /**
     * Renders a cached capture page into a PNG inside the vault and returns
     * the PNG's path.
     */
    suspend fun captureShot(
        webView: ContentWebView,
        caches: AppCaches,
        file: File?,
        args: JsonArray,
    ): String? {
        val htmlPath = args.stringArg(0)
        val target = args.stringArg(1)
        // Clamped before anything allocates, so no page can ask for an oversized bitmap.
        val cropWidth = clampIntArg(args, 2, 4096)
        val scrollHeight = clampIntArg(args, 3, 8192)

        // For example, ".pkmd/cache/a.html" matches, but ".pkmd/cache/sub/a.html" and
        // "notes/a.html" do not.
        if (!cachePagePattern.matches(htmlPath)) {
            throw IllegalArgumentException("refused: $htmlPath is not a capture page")
        }
        // The check ignores case, so "Shot.PNG" passes.
        if (!target.endsWith(".png", ignoreCase = true)) {
            throw IllegalArgumentException("refused: $target is not a PNG")
        }
        // The target path is resolved on IO and must land inside the vault before anything is
        // rendered.
        val root = file ?: throw IllegalStateException("refused: outside the vault")
        if (!withContext(Dispatchers.IO, CanonicalFileCheck(target, root, null) as suspend CoroutineScope.() -> Boolean)) {
            throw IllegalStateException("refused: outside the vault")
        }

        // Loading goes through the WebView, so it runs on Main, and the bitmap is handed off to IO
        // afterwards.
        val bitmap = withContext(Dispatchers.Main) {
            loadCaptureBitmap(webView, file, htmlPath, cropWidth, scrollHeight)
        }
        // The finally block frees the bitmap's memory whether renderCapture succeeds or throws.
        try {
            withContext(Dispatchers.IO) {
                renderCapture(file, target, bitmap)
            }
        } finally {
            bitmap.recycle()
        }

        // Tell the session and the vault index about the new file.
        webView.session.recordChanges(ChangeSet(listOf(target), emptyList()))
        webView.session.vault.reindexPath(target)
        return target
    }
}
