/*
 * The save steps of the page's host calls (HostMessageHandler, MailBridge, VoiceBridge): ask the
 * page's hooks for a save destination (SuspendTask2 1) and write saved text to the chosen document.
 * An image is asked for by PkmdContentInitializer.chooseImage, and ActionCoroutine 28 copies it
 * into the picks folder, where host.readPickedFile may read it.
 */
package unnamed

import android.net.Uri
import java.io.IOException

/** The document the user chose to save [name] into (SuspendTask2 1); null when cancelled, a failure without hooks. */
suspend fun pickSaveUri(webView: ContentWebView, name: String, mime: String): Uri? =
    SuspendTask2(webView, name, mime, null, 1).invoke(null) as Uri?

/** Writes [content] as UTF-8 to the chosen document and returns the name it was saved under. */
fun writeSavedFile(caches: AppCaches, uri: Uri, name: String, content: String): String {
    val output = caches.context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot write $uri")
    output.use { it.write(content.toByteArray(Charsets.UTF_8)) }
    return HostMessageHandler.queryDisplayName(caches.context, uri) ?: name
}
