/*
 * The result of the input panel's image picker (ChatComposablesKt.ConfigPanel): the picked images
 * are read into the prompt's attachments (UriImageLoader.loadImages, at most two); one that can't
 * be read reports message through onError.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigAction(
    private val listState: ListState,
    private val scope: CoroutineScope,
    private val onError: (Any?) -> Any?,
    private val message: String,
    private val context: Context,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val uris = result as List<Uri>
        if (uris.isEmpty()) return
        scope.launch {
            UriImageLoader().loadImages(uris, MAX_IMAGES, { onError(it) }, listState, context, message)
        }
    }

    private companion object {
        const val MAX_IMAGES = 2
    }
}
