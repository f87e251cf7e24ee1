/*
 * The picker steps of the content page's host calls (HostMessageHandler): ask the page's hooks
 * for an image or a save destination (ActionCoroutine 28 copies a picked image into the picks
 * folder, where host.readPickedFile may read it), and write saved text to the chosen document.
 */
package unnamed

import android.net.Uri
import java.io.IOException

/** The image the user picked through the page's hooks; null when cancelled or without hooks. */
suspend fun pickImageUri(webView: ContentWebView): Uri? = webView.hooks?.imagePicker?.pick()

/** The document the user chose to save [name] into; null when cancelled or without hooks. */
suspend fun pickSaveUri(webView: ContentWebView, name: String, mime: String): Uri? =
    webView.hooks?.saveFile?.invoke(name, mime)

/** Writes [content] as UTF-8 to the chosen document and returns the name it was saved under. */
fun writeSavedFile(caches: AppCaches, uri: Uri, name: String, content: String): String {
    val output = caches.context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot write $uri")
    output.use { it.write(content.toByteArray(Charsets.UTF_8)) }
    return HostMessageHandler.queryDisplayName(caches.context, uri) ?: name
}
