/*
 * The last picker step of the content page's host calls (HostMessageHandler): write saved text to
 * the document the user chose. The page's hooks are asked for an image or a save destination by
 * PkmdContentInitializer.chooseImage and SuspendTask2 1, and ActionCoroutine 28 copies a picked
 * image into the picks folder, where host.readPickedFile may read it.
 */
package unnamed

import android.net.Uri
import java.io.IOException

/** Writes [content] as UTF-8 to the chosen document and returns the name it was saved under. */
fun writeSavedFile(caches: AppCaches, uri: Uri, name: String, content: String): String {
    val output = caches.context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot write $uri")
    output.use { it.write(content.toByteArray(Charsets.UTF_8)) }
    return HostMessageHandler.queryDisplayName(caches.context, uri) ?: name
}
