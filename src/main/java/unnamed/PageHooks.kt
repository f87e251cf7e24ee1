/*
 * What the screen showing a content page lends it (ContentWebView.hooks): an image picker for
 * host.pickImage and a save-as picker for host.saveFile (a file name and MIME type in, the chosen
 * document's URI out). Either answers null when the user cancels.
 */
package unnamed

import android.net.Uri

class PageHooks(
    @JvmField val imagePicker: ImagePicker,
    @JvmField val saveFile: suspend (String, String) -> Uri?,
)

fun interface ImagePicker {
    suspend fun pick(): Uri?
}
