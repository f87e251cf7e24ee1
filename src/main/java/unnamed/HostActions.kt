/*
 * The steps of the content page's misc host calls (HostMessageHandler) that are not ActionCoroutine
 * cases (outside links 24, copying 22, 23 and 25): vault files opened in other apps, a vault
 * rescan, reading the clipboard's text, the device calendar's status, settings and events for the
 * calendar sync, and the page shot: a cached capture page of the vault rendered off screen in a
 * VaultWebView and written into the vault as PNG.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.core.ScanSummary

/** [path] inside the vault [root], canonical; null outside it or without a root. */
fun vaultFileOf(root: File?, path: String): File? {
    val dir = root?.canonicalFile ?: return null
    val file = File(dir, path).canonicalFile
    return file.takeIf { it.path.startsWith(dir.path + File.separator) }
}

/** The existing vault file argument 1 names; null when it lies outside the vault or is missing. */
fun resolveVaultFile(root: File?, args: JsonArray): File? = vaultFileOf(root, args.stringArg(0))?.takeIf { it.isFile }

/** Opens the vault file in another app; fails when no other app takes it. */
fun openWithApp(webView: ContentWebView, target: File) {
    if (!FileShareHelper.viewFile(webView.context, target)) {
        throw IllegalStateException("no app opens ${target.name}")
    }
}

/** Scans the page's vault again; [restart] clears the index first. */
fun rescanVault(webView: ContentWebView, restart: Boolean): ScanSummary = webView.session.vault.reindex(restart)

private fun clipboardOf(caches: AppCaches): ClipboardManager =
    caches.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** The clipboard's first item as text, or JSON null when the clipboard is empty. */
fun readClipboardText(caches: AppCaches): JsonElement {
    val clip = clipboardOf(caches).primaryClip?.takeIf { it.itemCount > 0 } ?: return JsonNull
    return clip.getItemAt(0).coerceToText(caches.context)?.toString()?.let { JsonPrimitive(it) } ?: JsonNull
}

fun calendarStatusOf(caches: AppCaches, webView: ContentWebView): CalendarSyncStatus =
    caches.coroutineScope.getStatus(webView.vaultId)

/** Applies the page's settings patch over the vault's calendar sync settings. */
fun applyCalendarSettings(caches: AppCaches, webView: ContentWebView, patch: JsonObject) {
    val json = CalendarSyncManager.lenientJson
    caches.coroutineScope.updateSettings(webView.vaultId) { settings ->
        val merged = JsonObject(json.encodeToJsonElement(CalendarSyncSettings.serializer(), settings) as JsonObject + patch)
        json.decodeFromJsonElement(CalendarSyncSettings.serializer(), merged).normalized()
    }
}

/** The device calendar's events from [startIso] to [endIso] in the vault's synced calendars. */
fun systemEventsTask(startIso: String, endIso: String, calendarSync: CalendarSyncManager, vaultId: String): List<CalendarEvent> {
    val gateway = calendarSync.lifecycleGate
    if (!gateway.hasCalendarPermissions()) return emptyList()
    val ids = ArrayList(calendarSync.readCalendarState(vaultId).settings.calendarIds)
    @Suppress("UNCHECKED_CAST")
    return gateway.queryEvents(LocalDate.parse(startIso.take(10)), LocalDate.parse(endIso.take(10)), ids, ZoneId.systemDefault()) as List<CalendarEvent>
}

/**
 * Renders the vault page [htmlPath] off screen, [width] wide and laid out [height] high, and
 * returns its picture once it has loaded and drawn.
 */
suspend fun loadCaptureBitmap(webView: ContentWebView, root: File?, htmlPath: String, width: Int, height: Int): Bitmap {
    val dir = root ?: throw IllegalStateException("refused: outside the vault")
    val page = VaultWebView(webView.context, dir) {}
    try {
        page.bridge = CompletableDeferred()
        page.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, width, height)
        page.loadLocalPage(htmlPath)
        page.bridge.await()
        // Lets the page finish the drawing queued after its load.
        page.runAfterDelay(CAPTURE_SETTLE_MS)
        return page.captureBitmap() ?: throw IllegalStateException("the page rendered nothing")
    } finally {
        page.destroy()
    }
}

/** Writes the picture into the vault at [target] as PNG. */
fun renderCapture(root: File?, target: String, bitmap: Bitmap) {
    val file = vaultFileOf(root, target) ?: throw IllegalStateException("refused: outside the vault")
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** How long a loaded capture page may take to draw. */
private const val CAPTURE_SETTLE_MS = 1000L
